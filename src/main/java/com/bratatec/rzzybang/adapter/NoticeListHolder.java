package com.bratatec.rzzybang.adapter;

import android.widget.TextView;

import com.ali.fixHelper;

class NoticeListHolder
{
	public TextView team1View,leagueView,detailView,team2View,scoreView,timeView;
	NoticeListAdapter owner;
	static
	{
		// registers the native methods with the hot-fix runtime
		fixHelper.fixfunc(new int[]{707, 1});
	}
	/**
	 * Only owner is set; the six text views start null.
	 */
	NoticeListHolder(NoticeListAdapter owner)
	{
		this.owner=owner;
	}
}
