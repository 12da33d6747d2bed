package com.bratatec.rzzybang.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ali.fixHelper;

import java.util.List;

/**
 * Holds the caller's list by reference; after changing it, call notifyDataSetChanged.
 */
public class ItemListAdapter extends BaseAdapter {
    private LayoutInflater inflater;
	private List items;
	/**
	 * This runs once at class initialisation, before any constructor or native call.
	 */
	static
	{
		// registers the native methods with the hot-fix runtime
		fixHelper.fixfunc(new int[]{1094, 1095, 1096, 1097, 1098});
	}
	public ItemListAdapter(List items,Activity context)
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
