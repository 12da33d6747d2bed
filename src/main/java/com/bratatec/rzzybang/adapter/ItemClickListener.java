/*
 * Toggles the selected flag of the AppInfo at one fixed position in a MainListAdapter when a view
 * is clicked, then notifies the adapter so the checkbox is redrawn from the new flag.
 */
package com.bratatec.rzzybang.adapter;

import android.view.View;

import com.ali.fixHelper;
import com.bratatec.rzzybang.a.AppInfo;

class ItemClickListener implements View.OnClickListener
{
	private int position;
    MainListAdapter adapter;
	static
	{
		// registers the native methods with the hot-fix runtime
		fixHelper.fixfunc(new int[]{2211, 2212});
	}
	/**
	 * The position is fixed at construction, so a new listener is needed whenever a view is
	 * rebound to another item.
	 */
	public ItemClickListener(MainListAdapter adapter,int position)
	{
        this.adapter=adapter;
		this.position=position;
	}
	@Override
	public void onClick(View v)
	{
		AppInfo info = (AppInfo) adapter.getItem(position);
		info.selected = !info.selected;
		adapter.notifyDataSetChanged();
	}
}
