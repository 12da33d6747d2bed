/*
 * Shows a list of maps as single-line rows, each displaying the map's "name" value. A row layout
 * is inflated only when the list offers no recycled view; its text view is cached in a
 * ChildListHolder attached as the tag, which getView reads back on reuse.
 */
package com.bratatec.rzzybang.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ali.fixHelper;
import com.bratatec.rzzybang.R$id;
import com.bratatec.rzzybang.R$layout;

import java.util.List;
import java.util.Map;

public class ChildListAdapter extends BaseAdapter {
    private LayoutInflater inflater;
	private List items;
	static
	{
		// registers the native methods with the hot-fix runtime
		fixHelper.fixfunc(new int[]{4921, 4922, 4923, 4924, 4925});
	}
	public ChildListAdapter(List items,Activity context)
	{
		this.inflater=LayoutInflater.from(context);
		this.items=items;
	}
	@Override
	public int getCount()
	{
		// The count is read from the list on every call, so it follows the list's current size.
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
		return position;
	}
	@Override
	public View getView(int position,View convertView,ViewGroup parent)
	{
		ChildListHolder holder;
		if (convertView == null)
		{
			// The null root means the row's own root layout params are not applied.
			convertView = inflater.inflate(R$layout.cookbookitem, null);
			holder = new ChildListHolder(this);
			holder.nameView = convertView.findViewById(R$id.ItemText);
			convertView.setTag(holder);
		}
		else
		{
			holder = (ChildListHolder) convertView.getTag();
		}
		// The element must be a Map and its "name" value a String; a non-string value throws
		// ClassCastException, while a missing key shows empty text.
		holder.nameView.setText((String) ((Map) items.get(position)).get("name"));
		return convertView;
	}
}
