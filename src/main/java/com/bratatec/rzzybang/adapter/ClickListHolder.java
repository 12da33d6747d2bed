package com.bratatec.rzzybang.adapter;

import android.widget.TextView;

import com.ali.fixHelper;

class ClickListHolder
{
	public TextView team1View;
	public TextView scoreView;
	public TextView timeView;
	public TextView team2View;
	ClickListAdapter owner;
	static
	{
		// registers the native methods with the hot-fix runtime
		fixHelper.fixfunc(new int[]{1533, 1});
	}
	/**
	 * Only owner is set; the four text views start null.
	 */
	ClickListHolder(ClickListAdapter owner)
	{
		this.owner=owner;
	}
}
