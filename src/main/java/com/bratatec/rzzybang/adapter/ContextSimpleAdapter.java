/*
 * Lists rows given as string arrays, putting elements 0, 1 and 2 into the lap, record-time and
 * pass-time text views. Rows are inflated against the parent without attaching, and their three
 * views cached in a ContextSimpleHolder held as the row tag so recycled rows skip the lookups.
 */
package com.bratatec.rzzybang.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ali.fixHelper;
import com.bratatec.rzzybang.R$id;
import com.bratatec.rzzybang.R$layout;

import java.util.List;

public class ContextSimpleAdapter extends BaseAdapter
{
	private LayoutInflater inflater;
	/**
	 * Elements must be String arrays of length three or more.
	 */
	private List items;	
	static
	{
		// registers the native methods with the hot-fix runtime
		fixHelper.fixfunc(new int[]{200, 201, 202, 203, 204});
	}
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
	public Object getItem(int position)
	{
		return items.get(position);
	}
	@Override
	public long getItemId(int position)
	{
		// Ids are positions, not derived from the row's contents.
		return position;
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		ContextSimpleHolder holder;
		if (convertView == null)
		{
			convertView = inflater.inflate(R$layout.stopwatch_list_item, parent, false);
			holder = new ContextSimpleHolder(this);
			holder.lapView = convertView.findViewById(R$id.txt_position);
			holder.recordTimeView = convertView.findViewById(R$id.txt_recordtime);
			holder.passTimeView = convertView.findViewById(R$id.txt_passtime);
			convertView.setTag(holder);
		}
		else
		{
			holder = (ContextSimpleHolder) convertView.getTag();
		}
		// A shorter array throws ArrayIndexOutOfBoundsException, e.g. {"1", "00:05"} fails at
		// row[2]; extra elements are ignored.
		String[] row = (String[]) items.get(position);
		holder.lapView.setText(row[0]);
		holder.recordTimeView.setText(row[1]);
		holder.passTimeView.setText(row[2]);
		return convertView;
	}
}
