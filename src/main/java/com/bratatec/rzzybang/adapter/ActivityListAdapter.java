/*
 * Feeds a ListView with rows built from maps, showing each map's "lottery_name" value as the title
 * and its "remarks" value as the subtitle. A row is inflated only when no recycled view is given;
 * its two text views are cached in an ActivityListHolder kept as the view tag and reused on later
 * binds. Count, item and id all come straight from the list given to the constructor.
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
import java.util.Map;

public class ActivityListAdapter extends BaseAdapter
{

    private LayoutInflater inflater;
	/**
	 * Elements must be Map instances whose two read values are Strings, or the casts in getView
	 * throw.
	 */
	private List items;
    private int[] positions;
	
	static
	{
		// registers the native methods with the hot-fix runtime
		fixHelper.fixfunc(new int[]{1907, 1908, 1909, 1910, 1911});
	}
	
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
	public Object getItem(int position)
	{
		return items.get(position);
	}
	@Override
	public long getItemId(int position)
	{
		// Positions double as ids, so ids are not stable across insertions.
		return position;
	}
	/**
	 * Per the ListView contract, convertView is a recycled row or null.
	 */
	@Override
	public View getView(int position,View convertView,ViewGroup parent)
	{
		ActivityListHolder holder;
		if (convertView == null)
		{
			// With a null root, layout params declared on the row's root element are ignored.
			convertView = inflater.inflate(R$layout.lottery_list_item, null);
			holder = new ActivityListHolder(this);
			holder.titleView = convertView.findViewById(R$id.txt_title);
			holder.subtitleView = convertView.findViewById(R$id.txt_subtitle);
			convertView.setTag(holder);
		}
		else
		{
			holder = (ActivityListHolder) convertView.getTag();
		}
		// A key missing from the map yields null, which passes the String cast and shows as empty
		// text.
		Map item = (Map) items.get(position);
		holder.titleView.setText((String) item.get("lottery_name"));
		holder.subtitleView.setText((String) item.get("remarks"));
		return convertView;
	}
	
}
