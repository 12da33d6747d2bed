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

import org.json.JSONObject;

public class ReportListAdapter extends BaseAdapter {
    private LayoutInflater inflater;
	private List items;
	static
	{
		// registers the native methods with the hot-fix runtime
		fixHelper.fixfunc(new int[]{296, 297, 298, 299, 300});
	}
	/**
	 * The inflater is built once here from the activity; the list is kept by reference.
	 */
	public ReportListAdapter(List items,Activity context)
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
	public View getView(int p1,View p2,ViewGroup p3)
	{
		ReportListHolder holder;
		if (p2 == null)
		{
			p2 = inflater.inflate(R$layout.item_list_code, null);
			holder = new ReportListHolder(this);
			holder.nameView = (TextView) p2.findViewById(R$id.code);
			holder.priceView = (TextView) p2.findViewById(R$id.id_pro);
			holder.typeView = (TextView) p2.findViewById(R$id.id_city);
			holder.dateView = (TextView) p2.findViewById(R$id.id_dis);
			holder.stationView = (TextView) p2.findViewById(R$id.detail);
			p2.setTag(holder);
		}
		else
		{
			holder = (ReportListHolder) p2.getTag();
		}
		JSONObject item = (JSONObject) items.get(p1);
		holder.nameView.setText(item.optString("PostNumber"));
		holder.priceView.setText(item.optString("Province"));
		holder.typeView.setText(item.optString("City"));
		holder.dateView.setText(item.optString("District"));
		holder.stationView.setText(item.optString("Address"));
		return p2;
	}
}
