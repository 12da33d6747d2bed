/*
 * Holds one row's image view and four text views for StationListAdapter, which fills the name,
 * station, price and time views from the row's map on each bind.
 */
package com.bratatec.rzzybang.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;

class StationListHolder
{
	public ImageView imageView;
	public TextView nameView;
	public TextView stationView;
	public TextView priceView;
	public TextView timeView;
	StationListAdapter owner;
	static
	{
		// registers the native methods with the hot-fix runtime
		fixHelper.fixfunc(new int[]{4874, 1});
	}
	StationListHolder(StationListAdapter owner)
	{
		this.owner=owner;
	}
}
