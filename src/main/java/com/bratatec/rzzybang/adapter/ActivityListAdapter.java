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

public class ActivityListAdapter extends BaseAdapter
{

    private LayoutInflater inflater;
	private List items;
    private int[] positions;
	
	static
	{
		// registers the native methods with the hot-fix runtime
		fixHelper.fixfunc(new int[]{1907, 1908, 1909, 1910, 1911});
	}
	
	/**
	 * The list is stored by reference. positions is not set here and starts null.
	 */
	public ActivityListAdapter(Activity activity,List items)
	{
		this.items=items;
		this.inflater=LayoutInflater.from(activity);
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
	/**
	 * Per the ListView contract, p2 is a recycled row or null.
	 */
	@Override
	public View getView(int p1,View p2,ViewGroup p3)
	{
		ActivityListHolder holder;
		if (p2 == null)
		{
			p2 = inflater.inflate(R$layout.lottery_list_item, null);
			holder = new ActivityListHolder(this);
			holder.titleView = (TextView) p2.findViewById(R$id.txt_title);
			holder.subtitleView = (TextView) p2.findViewById(R$id.txt_subtitle);
			p2.setTag(holder);
		}
		else
		{
			holder = (ActivityListHolder) p2.getTag();
		}
		Map item = (Map) items.get(p1);
		holder.titleView.setText((String) item.get("lottery_name"));
		holder.subtitleView.setText((String) item.get("remarks"));
		return p2;
	}
	
}
