package com.bratatec.rzzybang.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ali.fixHelper;
import com.bratatec.rzzybang.R$id;
import com.bratatec.rzzybang.R$layout;

import java.util.List;

public class ContextSimpleAdapter extends BaseAdapter
{
	private LayoutInflater inflater;
	private List items;	
	static
	{
		// registers the native methods with the hot-fix runtime
		fixHelper.fixfunc(new int[]{200, 201, 202, 203, 204});
	}
	/**
	 * Accepts any Context, not only an Activity. The inflater comes from it and the list is held
	 * by reference.
	 */
	public ContextSimpleAdapter(List items, Context c)
	{
		this.inflater=LayoutInflater.from(c);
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
	public View getView(int p1, View convertView, ViewGroup parent)
	{
		ContextSimpleHolder holder;
		if (convertView == null)
		{
			convertView = inflater.inflate(R$layout.stopwatch_list_item, parent, false);
			holder = new ContextSimpleHolder(this);
			holder.nameView = (TextView) convertView.findViewById(R$id.txt_position);
			holder.priceView = (TextView) convertView.findViewById(R$id.txt_recordtime);
			holder.dateView = (TextView) convertView.findViewById(R$id.txt_passtime);
			convertView.setTag(holder);
		}
		else
		{
			holder = (ContextSimpleHolder) convertView.getTag();
		}
		String[] row = (String[]) items.get(p1);
		holder.nameView.setText(row[0]);
		holder.priceView.setText(row[1]);
		holder.dateView.setText(row[2]);
		return convertView;
	}
}
