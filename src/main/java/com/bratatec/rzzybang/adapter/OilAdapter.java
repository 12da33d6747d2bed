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
			convertView = inflater.inflate(R$layout.item_oil, null);
			holder = new OilAdapterHolder(this);
			holder.nameView = convertView.findViewById(R$id.pro);
			holder.priceView = convertView.findViewById(R$id.l);
			holder.typeView = convertView.findViewById(R$id.jl);
			holder.dateView = convertView.findViewById(R$id.js);
			holder.stationView = convertView.findViewById(R$id.jq);
			convertView.setTag(holder);
		}
		else
		{
			holder = (OilAdapterHolder) convertView.getTag();
		}
		JSONObject item = (JSONObject) items.get(position);
		holder.nameView.setText(item.optString("city"));
		holder.priceView.setText("0号 " + item.optString("b0"));
		holder.typeView.setText("90号 " + item.optString("b90"));
		holder.dateView.setText("93号 " + item.optString("b93"));
		holder.stationView.setText("97号 " + item.optString("b97"));
		return convertView;
	}
}
