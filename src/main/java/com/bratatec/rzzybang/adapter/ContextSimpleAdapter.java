package com.bratatec.rzzybang.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ali.fixHelper;

import java.util.List;

public class ContextSimpleAdapter extends BaseAdapter
{
	private LayoutInflater inflater;
	private List items;	
	static
	{
		// registers the native methods with the hot-fix runtime
		fixHelper.fixfunc(new int[]{200, 201, 202, 203, 204});
	}
	/**
	 * Accepts any Context, not only an Activity. The inflater comes from it and the list is held
	 * by reference.
	 */
	public ContextSimpleAdapter(List items, Context c)
	{
		this.inflater=LayoutInflater.from(c);
		this.items=items;
	}
	@Override
	public native int getCount();
	@Override
	public native Object getItem(int p1);
	@Override
	public native long getItemId(int p1);
	@Override
	public native View getView(int p1, View convertView, ViewGroup parent);
}
