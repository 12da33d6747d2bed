package com.bratatec.rzzybang.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ali.fixHelper;
import com.bratatec.rzzybang.data.DataStore;

import java.util.List;

/**
 * Keeps the caller's list by reference, so edits to it appear only after notifyDataSetChanged.
 */
public class ContextListAdapter extends BaseAdapter{
    private LayoutInflater inflater;
	private List items;
	private DataStore helper;
	private Context context;
	static
	{
		// registers the native methods with the hot-fix runtime
		fixHelper.fixfunc(new int[]{2052, 2053, 2054, 2055, 2056});
	}
	public ContextListAdapter(Context c,List items)
	{
		// This is assigned first because the next line passes this field to DataStore.
		context=c;
		this.helper = new DataStore(context);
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
