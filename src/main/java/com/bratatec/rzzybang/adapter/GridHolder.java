package com.bratatec.rzzybang.adapter;

import android.webkit.WebView;
import android.widget.TextView;

import com.ali.fixHelper;

class GridHolder
{
	/**
	 * Only this class can read this field, unlike the public ones.
	 */
	private WebView webView;
	public TextView titleView;
	public TextView subtitleView;
	ListGridAdapter owner;
	static
	{
		// registers the native methods with the hot-fix runtime
		fixHelper.fixfunc(new int[]{1184, 1});
	}
	GridHolder(ListGridAdapter owner)
	{
		this.owner=owner;
	}

}
