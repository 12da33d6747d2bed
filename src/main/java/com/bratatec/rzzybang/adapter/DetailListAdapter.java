/*
 * Turns maps into train rows showing the "name", "type", "station", "date" and "price" values. A
 * fresh row has its five text views found once and cached in a DetailListHolder tag, which is
 * reused whenever the list recycles that row.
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

public class DetailListAdapter extends BaseAdapter {
    private LayoutInflater inflater;
	/**
	 * Each element must be a Map whose five read values are Strings or absent.
	 */
	private List items;
	static
	{
		// registers the native methods with the hot-fix runtime
		fixHelper.fixfunc(new int[]{1237, 1238, 1239, 1240, 1241});
	}
	public DetailListAdapter(List items,Activity context)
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
		// Ids are positions, so they are not stable across list changes.
		return position;
	}
	@Override
	public View getView(int position,View convertView,ViewGroup parent)
	{
		DetailListHolder holder;
		if (convertView == null)
		{
			// Inflated with a null root, so the row's root layout params are not applied.
			convertView = inflater.inflate(R$layout.item_trains, null);
			holder = new DetailListHolder(this);
			holder.nameView = convertView.findViewById(R$id.trainOpp);
			holder.typeView = convertView.findViewById(R$id.train_typename);
			holder.stationView = convertView.findViewById(R$id.start_staion);
			holder.timeView = convertView.findViewById(R$id.leave_time);
			holder.priceView = convertView.findViewById(R$id.price);
			convertView.setTag(holder);
		}
		else
		{
			holder = (DetailListHolder) convertView.getTag();
		}
		// All five views are set on every bind, so nothing from a recycled row's old item remains.
		Map item = (Map) items.get(position);
		holder.nameView.setText((String) item.get("name"));
		holder.typeView.setText((String) item.get("type"));
		holder.stationView.setText((String) item.get("station"));
		// The time view is filled from the "date" key; there is no "time" key read here.
		holder.timeView.setText((String) item.get("date"));
		holder.priceView.setText((String) item.get("price"));
		return convertView;
	}
}
