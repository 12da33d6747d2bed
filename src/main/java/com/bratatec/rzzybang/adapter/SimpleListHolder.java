package com.bratatec.rzzybang.adapter;

import android.widget.TextView;

import com.ali.fixHelper;

class SimpleListHolder
{
	public TextView nameView;
	public TextView priceView;
	public TextView timeView;
	SimpleListAdapter owner;
	static
	{
		// registers the native methods with the hot-fix runtime
		fixHelper.fixfunc(new int[]{241, 1});
	}
	/**
	 * Only owner is set; the three text views start null.
	 */
	SimpleListHolder(SimpleListAdapter owner)
	{
		this.owner=owner;
	}
}
