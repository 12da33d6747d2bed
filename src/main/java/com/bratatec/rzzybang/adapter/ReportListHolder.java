/*
 * Keeps the postcode, province, city, district and address text views of one row for
 * ReportListAdapter, which refills them on every bind.
 */
package com.bratatec.rzzybang.adapter;

import android.widget.TextView;

import com.ali.fixHelper;

class ReportListHolder
{
	public TextView postCodeView;
	public TextView provinceView;
	public TextView cityView;
	public TextView districtView;
	public TextView addressView;
	ReportListAdapter owner;
	static
	{
		// registers the native methods with the hot-fix runtime
		fixHelper.fixfunc(new int[]{58, 1});
	}
	ReportListHolder(ReportListAdapter owner)
	{
		this.owner=owner;
	}
}
