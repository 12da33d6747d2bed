/*
 * Holds the three text views of one schedule row and the position last bound, so
 * ActivityDataAdapter can refill a recycled row without lookups.
 */
package com.bratatec.rzzybang.adapter;

import android.widget.TextView;

import com.ali.fixHelper;

class ActivityDataHolder
{
	public TextView titleView;
	public TextView accountView;
	public TextView passwordView;
	public int position;
	ActivityDataAdapter owner;
	static
	{
		// registers the native methods with the hot-fix runtime
		fixHelper.fixfunc(new int[]{789, 1});
	}
	ActivityDataHolder(ActivityDataAdapter owner)
	{
		this.owner=owner;
	}
}
