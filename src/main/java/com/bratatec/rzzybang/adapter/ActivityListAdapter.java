package com.bratatec.rzzybang.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ali.fixHelper;

import java.util.List;

public class ActivityListAdapter extends BaseAdapter
{

    private LayoutInflater inflater;
	private List items;
    private int[] positions;
	
	static
	{
		// registers the native methods with the hot-fix runtime
		fixHelper.fixfunc(new int[]{1907, 1908, 1909, 1910, 1911});
	}
	
	/**
	 * The list is stored by reference. positions is not set here and starts null.
	 */
	public ActivityListAdapter(Activity activity,List items)
	{
		this.items=items;
		this.inflater=LayoutInflater.from(activity);
	}
	@Override
	public native int getCount();
	@Override
	public native Object getItem(int p1);
	@Override
	public native long getItemId(int p1);
	/**
	 * Per the ListView contract, p2 is a recycled row or null.
	 */
	@Override
	public native View getView(int p1,View p2,ViewGroup p3);
	
}
