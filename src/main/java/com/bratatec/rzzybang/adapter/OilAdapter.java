/*
 * List adapter for fuel prices: each item is a JSONObject whose city and prices for grades 0, 90,
 * 93 and 97 fill one row. Row views are reused through an OilAdapterHolder kept in the row's tag.
 */
package com.bratatec.rzzybang.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bratatec.rzzybang.R$id;
import com.bratatec.rzzybang.R$layout;

import java.util.List;

import org.json.JSONObject;

public class OilAdapter extends BaseAdapter {
	private LayoutInflater inflater;
	private List items;

	public OilAdapter(List items, Activity context)
	{
		this.inflater = LayoutInflater.from(context);
		this.items = items;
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
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		OilAdapterHolder holder;
		if (convertView == null)
		{
			// Inflated with no parent, so the layout params of the row's XML root are not applied.
			convertView = inflater.inflate(R$layout.item_oil, null);
			holder = new OilAdapterHolder(this);
			holder.cityView = convertView.findViewById(R$id.pro);
			holder.price0View = convertView.findViewById(R$id.l);
			holder.price90View = convertView.findViewById(R$id.jl);
			holder.price93View = convertView.findViewById(R$id.js);
			holder.price97View = convertView.findViewById(R$id.jq);
			convertView.setTag(holder);
		}
		else
		{
			holder = (OilAdapterHolder) convertView.getTag();
		}
		JSONObject item = (JSONObject) items.get(position);
		// optString returns an empty string for a missing key, so a missing grade shows only its
		// label, e.g. "93号 ".
		holder.cityView.setText(item.optString("city"));
		holder.price0View.setText("0号 " + item.optString("b0"));
		holder.price90View.setText("90号 " + item.optString("b90"));
		holder.price93View.setText("93号 " + item.optString("b93"));
		holder.price97View.setText("97号 " + item.optString("b97"));
		return convertView;
	}
}
