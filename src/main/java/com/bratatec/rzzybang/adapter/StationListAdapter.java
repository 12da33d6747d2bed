/*
 * Shows maps as rows of "name", "station", "price" and "date" values, inflating rows with the
 * stored activity's layout inflater. A fresh row's four text views are cached in a
 * StationListHolder set as the tag, and recycled rows are rebound through it.
 */
package com.bratatec.rzzybang.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ali.fixHelper;
import com.bratatec.rzzybang.R$id;
import com.bratatec.rzzybang.R$layout;

import java.util.List;
import java.util.Map;

public class StationListAdapter extends BaseAdapter {
	private Activity activity;
	/**
	 * Elements must be Maps whose four read values are Strings or absent.
	 */
	private List items;
	static
	{
		// registers the native methods with the hot-fix runtime
		fixHelper.fixfunc(new int[]{462, 463, 464, 465, 466});
	}
	public StationListAdapter(List items,Activity context)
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
		// Ids are positions, so they change when items are inserted or removed.
		return position;
	}
	@Override
	public View getView(int position,View convertView,ViewGroup parent)
	{
		StationListHolder holder;
		if (convertView == null)
		{
			// Inflated without a root, so the row's root layout params do not apply.
			convertView = activity.getLayoutInflater().inflate(R$layout.item_bus, null);
			holder = new StationListHolder(this);
			holder.nameView = convertView.findViewById(R$id.name);
			holder.stationView = convertView.findViewById(R$id.des);
			holder.priceView = convertView.findViewById(R$id.price);
			holder.timeView = convertView.findViewById(R$id.time);
			convertView.setTag(holder);
		}
		else
		{
			holder = (StationListHolder) convertView.getTag();
		}
		// All four views are set on each bind, so a recycled row shows only its current item.
		Map item = (Map) items.get(position);
		holder.nameView.setText((String) item.get("name"));
		holder.stationView.setText((String) item.get("station"));
		holder.priceView.setText((String) item.get("price"));
		// The time view reads the "date" key; there is no "time" key read here.
		holder.timeView.setText((String) item.get("date"));
		return convertView;
	}
}
