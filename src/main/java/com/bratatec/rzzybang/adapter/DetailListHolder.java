/*
 * Keeps the five text views of one train row for DetailListAdapter, which fills them from the
 * row's map on every bind.
 */
package com.bratatec.rzzybang.adapter;

import android.widget.TextView;

import com.ali.fixHelper;

class DetailListHolder
{
	public TextView nameView;
	public TextView priceView;
	public TextView typeView;
	public TextView timeView;
	public TextView stationView;
	DetailListAdapter owner;
	static
	{
		// registers the native methods with the hot-fix runtime
		fixHelper.fixfunc(new int[]{1316, 1});
	}
	DetailListHolder(DetailListAdapter owner)
	{
		this.owner=owner;
	}
}
