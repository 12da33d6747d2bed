/*
 * Holds a city text view and four price text views for one row, linked to the OilAdapter passed to
 * its constructor.
 */
package com.bratatec.rzzybang.adapter;

import android.widget.TextView;

import com.ali.fixHelper;

class OilAdapterHolder
{
	public TextView cityView;
	public TextView price0View;
	public TextView price90View;
	public TextView price93View;
	public TextView price97View;
	OilAdapter owner;
	static
	{
		// registers the native methods with the hot-fix runtime
		fixHelper.fixfunc(new int[]{1824, 1});
	}
	OilAdapterHolder(OilAdapter owner)
	{
		this.owner=owner;
	}
}
