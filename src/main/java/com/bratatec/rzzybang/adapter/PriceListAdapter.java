/*
 * Shows maps as rows of a "name" and a "price" value. Recycled rows are reused but no holder is
 * kept, so both text views are found by id on every bind.
 */
package com.bratatec.rzzybang.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ali.fixHelper;
import com.bratatec.rzzybang.R$id;
import com.bratatec.rzzybang.R$layout;

import java.util.List;
import java.util.Map;

public class PriceListAdapter extends BaseAdapter {
    private LayoutInflater inflater;
	/**
	 * Elements must be Maps with String values under "name" and "price".
	 */
	private List items;
	static
	{
		// registers the native methods with the hot-fix runtime
		fixHelper.fixfunc(new int[]{126, 127, 128, 129, 130});
	}
	public PriceListAdapter(List items,Activity context)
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
		// Ids are positions, not stable across list changes.
		return position;
	}
	@Override
	public View getView(int position,View convertView,ViewGroup parent)
	{
		if (convertView == null)
		{
			// A null root means root layout params from the row layout are ignored.
			convertView = inflater.inflate(R$layout.item_list_hotcar, null);
		}
		Map item = (Map) items.get(position);
		((TextView) convertView.findViewById(R$id.name)).setText((String) item.get("name"));
		((TextView) convertView.findViewById(R$id.price)).setText((String) item.get("price"));
		return convertView;
	}
}
