/*
 * Renders flight results from maps, filling six text views from the "flight", "airline", "price",
 * "rate", "time" and "airport" values. A fresh row has its six views cached in an ItemListHolder
 * set as the tag, and recycled rows are rebound through it.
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

public class ItemListAdapter extends BaseAdapter {
    private LayoutInflater inflater;
	/**
	 * Elements are cast to Map in getView; each read value must be a String or absent.
	 */
	private List items;
	static
	{
		// registers the native methods with the hot-fix runtime
		fixHelper.fixfunc(new int[]{1094, 1095, 1096, 1097, 1098});
	}
	public ItemListAdapter(List items,Activity context)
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
		// Ids are positions, so they shift when results are added or removed.
		return position;
	}
	@Override
	public View getView(int position,View convertView,ViewGroup parent)
	{
		ItemListHolder holder;
		if (convertView == null)
		{
			// Inflated with a null root, so the row's root layout params are dropped.
			convertView = inflater.inflate(R$layout.item_plane_result, null);
			holder = new ItemListHolder(this);
			// The ids looked up here differ from the keys read below, e.g. the airline view comes
			// from R$id.complany and the airport view from R$id.detail.
			holder.flightView = convertView.findViewById(R$id.title);
			holder.airlineView = convertView.findViewById(R$id.complany);
			holder.priceView = convertView.findViewById(R$id.price);
			holder.rateView = convertView.findViewById(R$id.rate);
			holder.timeView = convertView.findViewById(R$id.time);
			holder.airportView = convertView.findViewById(R$id.detail);
			convertView.setTag(holder);
		}
		else
		{
			holder = (ItemListHolder) convertView.getTag();
		}
		// Every view is set on each bind, so a recycled row keeps no text from its previous item;
		// a missing key shows as empty text.
		Map item = (Map) items.get(position);
		holder.flightView.setText((String) item.get("flight"));
		holder.airlineView.setText((String) item.get("airline"));
		holder.priceView.setText((String) item.get("price"));
		holder.rateView.setText((String) item.get("rate"));
		holder.timeView.setText((String) item.get("time"));
		holder.airportView.setText((String) item.get("airport"));
		return convertView;
	}
}
