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

public class PriceListAdapter extends BaseAdapter {
    private LayoutInflater inflater;
	private List items;
	static
	{
		// registers the native methods with the hot-fix runtime
		fixHelper.fixfunc(new int[]{126, 127, 128, 129, 130});
	}
	/**
	 * The inflater is built once here from the activity; the list is kept by reference.
	 */
	public PriceListAdapter(List items,Activity context)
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
		if (p2 == null)
		{
			p2 = inflater.inflate(R$layout.item_list_hotcar, null);
		}
		Map item = (Map) items.get(p1);
		((TextView) p2.findViewById(R$id.name)).setText((String) item.get("name"));
		((TextView) p2.findViewById(R$id.price)).setText((String) item.get("price"));
		return p2;
	}
}
