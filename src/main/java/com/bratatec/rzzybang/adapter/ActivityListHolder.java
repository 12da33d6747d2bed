/*
 * Caches the title and subtitle text views of one lottery row so ActivityListAdapter can refill a
 * recycled row directly.
 */
package com.bratatec.rzzybang.adapter;

import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;

class ActivityListHolder
{
	public View rowView;
	public TextView titleView;
	public TextView subtitleView;
	ActivityListAdapter owner;
	static
	{
		// registers the native methods with the hot-fix runtime
		fixHelper.fixfunc(new int[]{1863, 1});
	}
	ActivityListHolder(ActivityListAdapter owner)
	{
		this.owner=owner;
	}
}
