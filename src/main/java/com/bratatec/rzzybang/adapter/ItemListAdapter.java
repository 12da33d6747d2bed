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

/**
 * Holds the caller's list by reference; after changing it, call notifyDataSetChanged.
 */
public class ItemListAdapter extends BaseAdapter {
    private LayoutInflater inflater;
	private List items;
	/**
	 * This runs once at class initialisation, before any constructor or native call.
	 */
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
		ItemListHolder holder;
		if (p2 == null)
		{
			p2 = inflater.inflate(R$layout.item_plane_result, null);
			holder = new ItemListHolder(this);
			holder.titleView = (TextView) p2.findViewById(R$id.title);
			holder.subtitleView = (TextView) p2.findViewById(R$id.complany);
			holder.priceView = (TextView) p2.findViewById(R$id.price);
			holder.statusView = (TextView) p2.findViewById(R$id.rate);
			holder.dateView = (TextView) p2.findViewById(R$id.time);
			holder.detailView = (TextView) p2.findViewById(R$id.detail);
			p2.setTag(holder);
		}
		else
		{
			holder = (ItemListHolder) p2.getTag();
		}
		Map item = (Map) items.get(p1);
		holder.titleView.setText((String) item.get("flight"));
		holder.subtitleView.setText((String) item.get("airline"));
		holder.priceView.setText((String) item.get("price"));
		holder.statusView.setText((String) item.get("rate"));
		holder.dateView.setText((String) item.get("time"));
		holder.detailView.setText((String) item.get("airport"));
		return p2;
	}
}
