/*
 * Shows AppInfo entries as cells of icon, label and a checkbox that mirrors each entry's selected
 * flag. Each bind gives the checkbox a new ItemClickListener for the bound position; a click flips
 * that entry's flag and calls notifyDataSetChanged, so getView runs again and the checkbox is
 * reset from the flag.
 */
package com.bratatec.rzzybang.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ali.fixHelper;
import com.bratatec.rzzybang.R$id;
import com.bratatec.rzzybang.R$layout;
import com.bratatec.rzzybang.a.AppInfo;

import java.util.List;

public class MainListAdapter extends BaseAdapter {
	private Activity activity;
	/**
	 * Elements must be AppInfo; ItemClickListener reads them back through getItem.
	 */
	private List items;
	static
	{
		// registers the native methods with the hot-fix runtime
		fixHelper.fixfunc(new int[]{2072, 2073, 2074, 2075, 2076});
	}
	public MainListAdapter(List items,Activity context)
	{
		activity=context;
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
		// Ids are positions, which ItemClickListener also uses to find its entry.
		return position;
	}
	@Override
	public View getView(int position,View convertView,ViewGroup parent)
	{
		MainItemHolder holder;
		if (convertView == null)
		{
			// Inflated with no root, so root layout params in the cell layout are ignored.
			convertView = activity.getLayoutInflater().inflate(R$layout.apps_grid_item, null);
			holder = new MainItemHolder(this);
			holder.iconView = convertView.findViewById(R$id.image_icon);
			holder.checkBox = convertView.findViewById(R$id.checkBox1);
			holder.titleView = convertView.findViewById(R$id.txt_app_name);
			convertView.setTag(holder);
		}
		else
		{
			holder = (MainItemHolder) convertView.getTag();
		}
		AppInfo info = (AppInfo) items.get(position);
		holder.iconView.setImageDrawable(info.icon);
		// setChecked does not fire the click listener, so rebinding never toggles an entry.
		holder.checkBox.setChecked(info.selected);
		// Replacing the listener on each bind keeps a recycled cell from toggling the entry it
		// showed before.
		holder.checkBox.setOnClickListener(new ItemClickListener(this, position));
		holder.titleView.setText(info.label);
		return convertView;
	}
}
