package com.bratatec.rzzybang.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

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
	public Object getItem(int p1)
	{
		return items.get(p1);
	}

	@Override
	public long getItemId(int p1)
	{
		return p1;
	}

	@Override
	public View getView(int p1, View p2, ViewGroup p3)
	{
		OilAdapterHolder holder;
		if (p2 == null)
		{
			p2 = inflater.inflate(R$layout.item_oil, null);
			holder = new OilAdapterHolder(this);
			holder.nameView = (TextView) p2.findViewById(R$id.pro);
			holder.priceView = (TextView) p2.findViewById(R$id.l);
			holder.typeView = (TextView) p2.findViewById(R$id.jl);
			holder.dateView = (TextView) p2.findViewById(R$id.js);
			holder.stationView = (TextView) p2.findViewById(R$id.jq);
			p2.setTag(holder);
		}
		else
		{
			holder = (OilAdapterHolder) p2.getTag();
		}
		JSONObject item = (JSONObject) items.get(p1);
		holder.nameView.setText(item.optString("city"));
		holder.priceView.setText("0号 " + item.optString("b0"));
		holder.typeView.setText("90号 " + item.optString("b90"));
		holder.dateView.setText("93号 " + item.optString("b93"));
		holder.stationView.setText("97号 " + item.optString("b97"));
		return p2;
	}
}
