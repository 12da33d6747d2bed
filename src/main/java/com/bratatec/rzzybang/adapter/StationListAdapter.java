package com.bratatec.rzzybang.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ali.fixHelper;
import com.bratatec.rzzybang.R$id;
import com.bratatec.rzzybang.R$layout;

import java.util.List;
import java.util.Map;

public class StationListAdapter extends BaseAdapter {
	private Activity activity;
	private List items;
	static
	{
		// registers the native methods with the hot-fix runtime
		fixHelper.fixfunc(new int[]{462, 463, 464, 465, 466});
	}
	/**
	 * Keeps the activity rather than an inflater. The list is held by reference, not copied.
	 */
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
		StationListHolder holder;
		if (p2 == null)
		{
			p2 = activity.getLayoutInflater().inflate(R$layout.item_bus, null);
			holder = new StationListHolder(this);
			holder.nameView = (TextView) p2.findViewById(R$id.name);
			holder.stationView = (TextView) p2.findViewById(R$id.des);
			holder.priceView = (TextView) p2.findViewById(R$id.price);
			holder.dateView = (TextView) p2.findViewById(R$id.time);
			p2.setTag(holder);
		}
		else
		{
			holder = (StationListHolder) p2.getTag();
		}
		Map item = (Map) items.get(p1);
		holder.nameView.setText((String) item.get("name"));
		holder.stationView.setText((String) item.get("station"));
		holder.priceView.setText((String) item.get("price"));
		holder.dateView.setText((String) item.get("date"));
		return p2;
	}
}
