package com.bratatec.rzzybang.adapter;

import android.widget.TextView;

import com.ali.fixHelper;

class OilAdapterHolder
{
	public TextView nameView;
	public TextView priceView;
	public TextView typeView;
	public TextView dateView;
	public TextView stationView;
	OilAdapter owner;
	static
	{
		// registers the native methods with the hot-fix runtime
		fixHelper.fixfunc(new int[]{1824, 1});
	}
	/**
	 * The holder keeps its adapter; the five text fields start null.
	 */
	OilAdapterHolder(OilAdapter owner)
	{
		this.owner=owner;
	}
}
