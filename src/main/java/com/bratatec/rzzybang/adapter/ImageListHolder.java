package com.bratatec.rzzybang.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;

class ImageListHolder
{
	public TextView stationView,priceView,dateView,nameView;
	public ImageView statusView,iconView;
	ImageListAdapter2 owner;	
	static
	{
		// registers the native methods with the hot-fix runtime
		fixHelper.fixfunc(new int[]{89, 1});
	}
	/**
	 * Only owner is set; the four text views and two image views start null.
	 */
	ImageListHolder(ImageListAdapter2 owner)
	{
		this.owner=owner;
	}
}
