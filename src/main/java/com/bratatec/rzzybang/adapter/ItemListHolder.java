package com.bratatec.rzzybang.adapter;

import android.widget.TextView;

import com.ali.fixHelper;

class ItemListHolder
{
	public TextView flightView,airlineView,priceView,rateView,timeView,airportView;
	ItemListAdapter owner;
	static
	{
		// registers the native methods with the hot-fix runtime
		fixHelper.fixfunc(new int[]{1150, 1});
	}
	/**
	 * Only owner is set; the six text views start null.
	 */
	ItemListHolder(ItemListAdapter owner)
	{
		this.owner=owner;
	}
}
