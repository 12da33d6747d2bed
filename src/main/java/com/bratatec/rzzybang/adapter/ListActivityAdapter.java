package com.bratatec.rzzybang.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ali.fixHelper;

import java.util.List;

public class ListActivityAdapter extends BaseAdapter {
    private LayoutInflater inflater;
	private List items;
	/**
	 * This runs once when the class is initialised, so it always comes before the constructor and
	 * any native call.
	 */
	static
	{
		// registers the native methods with the hot-fix runtime
		fixHelper.fixfunc(new int[]{988, 989, 990, 991, 992});
	}
	/**
	 * Arguments come list first, then activity, the reverse of ActivityListAdapter; the list is
	 * held by reference.
	 */
	public ListActivityAdapter(List items,Activity context)
	{
		this.inflater=LayoutInflater.from(context);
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
