package com.bratatec.rzzybang.adapter;

import android.widget.ImageView;
import android.widget.ProgressBar;

import com.ali.fixHelper;

class ProgressListHolder
{
	public ImageView imageView;
	public ProgressBar progressBar;
	ProgressListAdapter owner;
	static
	{
		// registers the native methods with the hot-fix runtime
		fixHelper.fixfunc(new int[]{494, 1});
	}
	/**
	 * Only owner is set; imageView and progressBar start null.
	 */
	ProgressListHolder(ProgressListAdapter owner)
	{
		this.owner=owner;
	}
}
