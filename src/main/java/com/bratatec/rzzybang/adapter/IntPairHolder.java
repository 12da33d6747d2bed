package com.bratatec.rzzybang.adapter;

import android.view.View;
import android.widget.ImageView;

import com.ali.fixHelper;

class IntPairHolder
{
	public View view;
	public ImageView imageView;
	IntPairAdapter owner;
	static
	{
		// registers the native methods with the hot-fix runtime
		fixHelper.fixfunc(new int[]{1951, 1});
	}
	/**
	 * Binds the holder to its adapter; view and imageView start null.
	 */
	IntPairHolder(IntPairAdapter owner)
	{
		this.owner=owner;
	}
}
