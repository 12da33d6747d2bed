/*
 * Shows a list of ScheduleItem entries as rows of name, account and password, with the password
 * visible only for selected entries. getView inflates a row only when the list offers no recycled
 * view, caches its three text views in an ActivityDataHolder stored as the row's tag, and on reuse
 * reads that holder back instead of searching the view tree. The list passed to the constructor is
 * kept as given, so edits to it appear once the caller calls notifyDataSetChanged.
 */
package com.bratatec.rzzybang.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ali.fixHelper;
import com.bratatec.rzzybang.R$id;
import com.bratatec.rzzybang.R$layout;
import com.bratatec.rzzybang.a.ScheduleItem;

import java.util.List;

public class ActivityDataAdapter extends BaseAdapter
{
	private Activity activity;
	/**
	 * Elements are cast to ScheduleItem in getView, so any other element type throws
	 * ClassCastException when its row is drawn.
	 */
	private List items;
	static
	{
		// registers the native methods with the hot-fix runtime
		fixHelper.fixfunc(new int[]{746, 747, 748, 749, 750});
	}
	public ActivityDataAdapter(Activity a,List items)
	{
		activity=a;
		this.items=items;
	}
	@Override
	public int getCount()
	{
		return items.size();
	}
	@Override
	public Object getItem(int position)
	{
		return items.get(position);
	}
	@Override
	public long getItemId(int position)
	{
		// Ids are plain positions, so an item's id changes whenever earlier items are inserted or
		// removed.
		return position;
	}
	@Override
	public View getView(int position,View convertView,ViewGroup parent)
	{
		ActivityDataHolder holder;
		if (convertView == null)
		{
			// Passing the parent with attachToRoot false applies the list's layout params to the
			// row without adding the row to the list.
			convertView = activity.getLayoutInflater().inflate(R$layout.pswrecord_list_item, parent, false);
			holder = new ActivityDataHolder(this);
			holder.titleView = convertView.findViewById(R$id.txt_pswname);
			holder.accountView = convertView.findViewById(R$id.txt_tishi);
			holder.passwordView = convertView.findViewById(R$id.txt_psw);
			convertView.setTag(holder);
		}
		else
		{
			holder = (ActivityDataHolder) convertView.getTag();
		}
		ScheduleItem item = (ScheduleItem) items.get(position);
		// Rewritten on every bind because a recycled row moves to a new position.
		holder.position = position;
		holder.titleView.setText(item.getName());
		holder.accountView.setText(item.getAccount());
		// A selected item shows its real password; any other item shows six asterisks, so an
		// unselected item with password "abc" displays "******".
		holder.passwordView.setText(item.isSelected() ? item.getPassword() : "******");
		return convertView;
	}
}
