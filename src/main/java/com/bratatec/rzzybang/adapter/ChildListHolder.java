package com.bratatec.rzzybang.adapter;

import android.widget.TextView;

import com.ali.fixHelper;

class ChildListHolder
{
	public TextView nameView;
	ChildListAdapter owner;
	static
	{
		// registers the native methods with the hot-fix runtime
		fixHelper.fixfunc(new int[]{4770, 1});
	}
	/**
	 * Only owner is set; nameView starts null.
	 */
	ChildListHolder(ChildListAdapter owner)
	{
		this.owner=owner;
	}
}
