/*
 * Caches the icon, checkbox and label of one AppInfo cell so MainListAdapter can rebind a recycled
 * cell without lookups.
 */
package com.bratatec.rzzybang.adapter;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;

class MainItemHolder
{
	public ImageView iconView;
	public CheckBox checkBox;
	public TextView titleView;
	MainListAdapter owner;
	static
	{
		// registers the native methods with the hot-fix runtime
		fixHelper.fixfunc(new int[]{1980, 1});
	}
	MainItemHolder(MainListAdapter owner)
	{
		this.owner=owner;
	}
}
