/*
 * Holds the four text views and two logo image views of one match row, linked to the
 * ImageListAdapter passed to its constructor.
 */
package com.bratatec.rzzybang.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;

class ImageListHolder
{
	public TextView team2View,scoreView,timeView,team1View;
	public ImageView team2LogoView,team1LogoView;
	ImageListAdapter owner;	
	static
	{
		// registers the native methods with the hot-fix runtime
		fixHelper.fixfunc(new int[]{89, 1});
	}
	ImageListHolder(ImageListAdapter owner)
	{
		this.owner=owner;
	}
}
