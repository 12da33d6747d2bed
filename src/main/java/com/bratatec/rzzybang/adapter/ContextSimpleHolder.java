package com.bratatec.rzzybang.adapter;

import android.widget.TextView;

import com.ali.fixHelper;

class ContextSimpleHolder
{
	public TextView lapView;
	public TextView recordTimeView;
	public TextView passTimeView;
	ContextSimpleAdapter owner;
	static
	{
		// registers the native methods with the hot-fix runtime
		fixHelper.fixfunc(new int[]{322, 1});
	}
	/**
	 * Only owner is set; the three text views start null.
	 */
	ContextSimpleHolder(ContextSimpleAdapter owner)
	{
		this.owner=owner;
	}
}
