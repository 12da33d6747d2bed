/*
 * Shows postal-code results given as JSONObjects, filling postcode, province, city, district and
 * address from the "PostNumber", "Province", "City", "District" and "Address" fields. Fresh rows
 * have their five views cached in a ReportListHolder set as the tag, and recycled rows reuse it.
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

import org.json.JSONObject;

public class ReportListAdapter extends BaseAdapter {
    private LayoutInflater inflater;
	/**
	 * Elements must be JSONObject instances, or the cast in getView throws.
	 */
	private List items;
	static
	{
		// registers the native methods with the hot-fix runtime
		fixHelper.fixfunc(new int[]{296, 297, 298, 299, 300});
	}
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
	public Object getItem(int position)
	{
		return items.get(position);
	}
	@Override
	public long getItemId(int position)
	{
		// Ids are positions, not taken from the JSON content.
		return position;
	}
	@Override
	public View getView(int position,View convertView,ViewGroup parent)
	{
		ReportListHolder holder;
		if (convertView == null)
		{
			// Inflated with a null root, so the row's root layout params are dropped.
			convertView = inflater.inflate(R$layout.item_list_code, null);
			holder = new ReportListHolder(this);
			holder.postCodeView = convertView.findViewById(R$id.code);
			holder.provinceView = convertView.findViewById(R$id.id_pro);
			holder.cityView = convertView.findViewById(R$id.id_city);
			holder.districtView = convertView.findViewById(R$id.id_dis);
			holder.addressView = convertView.findViewById(R$id.detail);
			convertView.setTag(holder);
		}
		else
		{
			holder = (ReportListHolder) convertView.getTag();
		}
		JSONObject item = (JSONObject) items.get(position);
		// optString returns an empty string for a missing field, so absent fields show blank
		// rather than failing.
		holder.postCodeView.setText(item.optString("PostNumber"));
		holder.provinceView.setText(item.optString("Province"));
		holder.cityView.setText(item.optString("City"));
		holder.districtView.setText(item.optString("District"));
		holder.addressView.setText(item.optString("Address"));
		return convertView;
	}
}
