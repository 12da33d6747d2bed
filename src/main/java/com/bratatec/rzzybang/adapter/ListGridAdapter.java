/*
 * Fills grid cells from maps, each giving a "title" string and an "icon" drawable resource id
 * drawn above the text. A fresh cell's text view is cached in a GridHolder set as the tag, and
 * recycled cells are rebound through it.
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

public class ListGridAdapter extends BaseAdapter {
	private LayoutInflater inflater;
	/**
	 * Elements must be Maps holding a String "title" and an Integer "icon".
	 */
	private List items;
	static
	{
		// registers the native methods with the hot-fix runtime
		fixHelper.fixfunc(new int[]{1462, 1463, 1464, 1465, 1466});
	}
	public ListGridAdapter(List items,Activity context)
	{
		this.inflater=LayoutInflater.from(context);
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
		// Ids are positions, so they change with list edits.
		return position;
	}
	@Override
	public View getView(int position,View convertView,ViewGroup parent)
	{
		GridHolder holder;
		if (convertView == null)
		{
			// Inflated with no root, so root layout params are not applied.
			convertView = inflater.inflate(R$layout.tool_grid_item, null);
			holder = new GridHolder(this);
			holder.titleView = convertView.findViewById(R$id.ItemText);
			convertView.setTag(holder);
		}
		else
		{
			holder = (GridHolder) convertView.getTag();
		}
		Map item = (Map) items.get(position);
		holder.titleView.setText((String) item.get("title"));
		// The id goes in the top drawable slot; a missing "icon" value throws NullPointerException
		// when unboxed.
		holder.titleView.setCompoundDrawablesWithIntrinsicBounds(0, (Integer) item.get("icon"), 0, 0);
		return convertView;
	}
}
