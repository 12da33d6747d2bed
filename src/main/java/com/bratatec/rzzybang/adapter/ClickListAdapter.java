/*
 * Binds maps to four-column rows of time, first player, score and second player, reading each
 * column under the key in KEYS at the matching index. A fresh row has its four text views found
 * once and cached in a ClickListHolder set as the row tag; a recycled row is rebound through that
 * holder.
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

public class ClickListAdapter extends BaseAdapter {
    private LayoutInflater inflater;
	/**
	 * Elements are cast to Map in getView; each of the four values read must be a String or null.
	 */
	private List items;
	/** The keys a row's four texts are read under; the fixture screens build their rows with them. */
	public static final String[] KEYS = {"time", "player1", "score", "player2"};
	static
	{
		// registers the native methods with the hot-fix runtime
		fixHelper.fixfunc(new int[]{2009, 2010, 2011, 2012, 2013});
	}
	public ClickListAdapter(List items,Activity context)
	{
		this.inflater=LayoutInflater.from(context);
		this.items=items;
	}
	@Override
	public int getCount()
	{
		// Read live from the list, so adding items takes effect after notifyDataSetChanged.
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
		// Ids equal positions and shift when the list is reordered.
		return position;
	}
	@Override
	public View getView(int position,View convertView,ViewGroup parent)
	{
		ClickListHolder holder;
		if (convertView == null)
		{
			// Inflated without a root, so the row's root layout params are dropped.
			convertView = inflater.inflate(R$layout.item_list_against, null);
			holder = new ClickListHolder(this);
			holder.timeView = convertView.findViewById(R$id.time);
			holder.team1View = convertView.findViewById(R$id.team1);
			holder.scoreView = convertView.findViewById(R$id.score);
			holder.team2View = convertView.findViewById(R$id.team2);
			convertView.setTag(holder);
		}
		else
		{
			holder = (ClickListHolder) convertView.getTag();
		}
		Map item = (Map) items.get(position);
		// KEYS indexes 0 to 3 fill time, first player, score and second player in that order, so
		// reordering KEYS changes which value lands in which view.
		holder.timeView.setText((String) item.get(KEYS[0]));
		holder.team1View.setText((String) item.get(KEYS[1]));
		holder.scoreView.setText((String) item.get(KEYS[2]));
		holder.team2View.setText((String) item.get(KEYS[3]));
		return convertView;
	}
}
