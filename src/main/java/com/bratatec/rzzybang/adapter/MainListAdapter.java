package com.bratatec.rzzybang.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ali.fixHelper;

import java.util.List;

public class MainListAdapter extends BaseAdapter {
	private Activity activity;
	private List items;
	static
	{
		// registers the native methods with the hot-fix runtime
		fixHelper.fixfunc(new int[]{2072, 2073, 2074, 2075, 2076});
	}
	/**
	 * Parameters come list first, then activity; both are kept as given, and the list is not
	 * copied.
	 */
	public MainListAdapter(List items,Activity context)
	{
		activity=context;
		this.items=items;
	}
	@Override
	public native int getCount();
	@Override
	public native Object getItem(int p1);
	@Override
	public native long getItemId(int p1);
	@Override
	public native View getView(int p1,View p2,ViewGroup p3);
}
