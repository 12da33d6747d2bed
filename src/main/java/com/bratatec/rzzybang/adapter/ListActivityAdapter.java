/*
 * Displays maps as rows of a title and a description read from the "title" and "imtro" keys.
 * Recycled rows are reused but no holder is kept, so both text views are found by id on every
 * bind.
 */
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

public class ListActivityAdapter extends BaseAdapter {
    private LayoutInflater inflater;
	/**
	 * Elements must be Maps with String values under the two keys read.
	 */
	private List items;
	static
	{
		// registers the native methods with the hot-fix runtime
		fixHelper.fixfunc(new int[]{988, 989, 990, 991, 992});
	}
	public ListActivityAdapter(List items,Activity context)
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
		// Ids are positions and not tied to item contents.
		return position;
	}
	@Override
	public View getView(int position,View convertView,ViewGroup parent)
	{
		if (convertView == null)
		{
			// A null root means the row layout's root params are ignored.
			convertView = inflater.inflate(R$layout.cookbookitem2, null);
		}
		Map item = (Map) items.get(position);
		((TextView) convertView.findViewById(R$id.title)).setText((String) item.get("title"));
		((TextView) convertView.findViewById(R$id.des)).setText((String) item.get("imtro"));
		// Keys are read exactly as written, so the code building these maps must use "imtro" for
		// the description.
		return convertView;
	}
}
