package com.bratatec.rzzybang.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ali.fixHelper;

import java.util.List;

public class ActivityDataAdapter extends BaseAdapter
{
	private Activity activity;
	private List items;
	static
	{
		// registers the native methods with the hot-fix runtime
		fixHelper.fixfunc(new int[]{746, 747, 748, 749, 750});
	}
	/**
	 * Keeps the activity itself rather than an inflater. The list is held by reference, not
	 * copied.
	 */
	public ActivityDataAdapter(Activity a,List items)
	{
		activity=a;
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
