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

public class ChildListAdapter extends BaseAdapter {
    private LayoutInflater inflater;
	private List items;
	static
	{
		// registers the native methods with the hot-fix runtime
		fixHelper.fixfunc(new int[]{4921, 4922, 4923, 4924, 4925});
	}
	/**
	 * The inflater is built once here from the activity; the list is kept by reference.
	 */
	public ChildListAdapter(List items,Activity context)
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
		ChildListHolder holder;
		if (p2 == null)
		{
			p2 = inflater.inflate(R$layout.cookbookitem, null);
			holder = new ChildListHolder(this);
			holder.nameView = (TextView) p2.findViewById(R$id.ItemText);
			p2.setTag(holder);
		}
		else
		{
			holder = (ChildListHolder) p2.getTag();
		}
		holder.nameView.setText((String) ((Map) items.get(p1)).get("name"));
		return p2;
	}
}
