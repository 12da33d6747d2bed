/*
 * Shows stops from maps as rows of a "name", a "date" and a "price" value. A fresh row has its
 * three text views cached in a SimpleListHolder tag, which later binds of the recycled row reuse.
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

public class SimpleListAdapter extends BaseAdapter {
    private LayoutInflater inflater;
	/**
	 * Elements must be Maps with String values or absent keys under the three names read.
	 */
	private List items;
	static
	{
		// registers the native methods with the hot-fix runtime
		fixHelper.fixfunc(new int[]{1351, 1352, 1353, 1354, 1355});
	}
	public SimpleListAdapter(List items,Activity context)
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
		// Ids are positions and shift when items are added or removed.
		return position;
	}
	@Override
	public View getView(int position,View convertView,ViewGroup parent)
	{
		SimpleListHolder holder;
		if (convertView == null)
		{
			// A null root means the row layout's root params are ignored.
			convertView = inflater.inflate(R$layout.item_train_info, null);
			holder = new SimpleListHolder(this);
			holder.nameView = convertView.findViewById(R$id.station_name);
			holder.timeView = convertView.findViewById(R$id.arrived_time);
			holder.priceView = convertView.findViewById(R$id.price);
			convertView.setTag(holder);
		}
		else
		{
			holder = (SimpleListHolder) convertView.getTag();
		}
		Map item = (Map) items.get(position);
		holder.nameView.setText((String) item.get("name"));
		// The time view is filled from the "date" key; a missing key shows empty text.
		holder.timeView.setText((String) item.get("date"));
		holder.priceView.setText((String) item.get("price"));
		return convertView;
	}
}
