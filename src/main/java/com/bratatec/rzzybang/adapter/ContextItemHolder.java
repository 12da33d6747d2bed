package com.bratatec.rzzybang.adapter;

import android.view.View;
import android.widget.ImageView;

import com.ali.fixHelper;

/**
 * Only owner is set when the holder is built; the view fields stay null until assigned.
 */
final class ContextItemHolder
{
	ImageView imageView;
	View tagView;
	ContextListAdapter owner;
	static
	{
		// registers the native methods with the hot-fix runtime
		fixHelper.fixfunc(new int[]{1994, 1995});
	}
	ContextItemHolder(ContextListAdapter owner)
	{
		this.owner=owner;
	}
}
