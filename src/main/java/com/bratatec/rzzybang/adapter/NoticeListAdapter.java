/*
 * Shows match rows from maps, filling league, time, first team, score and second team from the
 * "c1", "c2", "c4T1", "c4R" and "c4T2" values. Fresh rows have their five views cached in a
 * NoticeListHolder set as the tag, and recycled rows reuse that holder.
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

public class NoticeListAdapter extends BaseAdapter
{
	private LayoutInflater inflater;
	/**
	 * Elements must be Maps whose five read values are Strings or absent.
	 */
	private List items;
	static
	{
		// registers the native methods with the hot-fix runtime
		fixHelper.fixfunc(new int[]{613, 614, 615, 616, 617});
	}
	public NoticeListAdapter(List items, Activity a)
	{
		this.inflater = LayoutInflater.from(a);
        this.items = items;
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
		// Ids are positions, so they shift when matches are added or removed.
		return position;
	}
	@Override
	public View getView(int position,View convertView,ViewGroup parent)
	{
		NoticeListHolder holder;
		if (convertView == null)
		{
			// Inflated without a root, so the row's root layout params do not apply.
			convertView = inflater.inflate(R$layout.footballitem_list_team, null);
			holder = new NoticeListHolder(this);
			holder.leagueView = convertView.findViewById(R$id.league);
			holder.timeView = convertView.findViewById(R$id.time);
			holder.team1View = convertView.findViewById(R$id.team1);
			holder.scoreView = convertView.findViewById(R$id.score);
			holder.team2View = convertView.findViewById(R$id.team2);
			convertView.setTag(holder);
		}
		else
		{
			holder = (NoticeListHolder) convertView.getTag();
		}
		// Keys are read exactly as written, so the maps must use these same key strings.
		Map item = (Map) items.get(position);
		// All five views are set on each bind, so a recycled row shows only the current match; a
		// missing key shows empty text.
		holder.leagueView.setText((String) item.get("c1"));
		holder.timeView.setText((String) item.get("c2"));
		holder.team1View.setText((String) item.get("c4T1"));
		holder.scoreView.setText((String) item.get("c4R"));
		holder.team2View.setText((String) item.get("c4T2"));
		return convertView;
	}
}
