/*
 * List adapter for match rows, where each item is a Map giving the time, the two players, the
 * score and two logo addresses. getView reuses row views through an ImageListHolder kept in the
 * view's tag. It starts an ImageLoadTask for each logo every time a row is bound.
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

public class ImageListAdapter extends BaseAdapter {
    private LayoutInflater inflater;
	private List items;
	static
	{
		// registers the native methods with the hot-fix runtime
		fixHelper.fixfunc(new int[]{20, 21, 22, 23, 24});
	}
	/**
	 * The inflater is built once here from the activity; the list is kept by reference.
	 */
	public ImageListAdapter(List items,Activity context)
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
		// Ids are positions, so they change if items are reordered.
		return position;
	}
	@Override
	public View getView(int position,View convertView, ViewGroup parent)
	{
		ImageListHolder holder;
		if (convertView == null)
		{
			// Passing parent with false gives the row layout params from parent without attaching
			// it; the list attaches it.
			convertView = inflater.inflate(R$layout.item_list_today, parent, false);
			holder = new ImageListHolder(this);
			holder.timeView = convertView.findViewById(R$id.time);
			holder.team1View = convertView.findViewById(R$id.team1);
			holder.scoreView = convertView.findViewById(R$id.score);
			holder.team2View = convertView.findViewById(R$id.team2);
			holder.team1LogoView = convertView.findViewById(R$id.team1logo);
			holder.team2LogoView = convertView.findViewById(R$id.team2logo);
			convertView.setTag(holder);
		}
		else
		{
			// Recycled row: the holder stored at first inflation gives the child views without
			// another lookup.
			holder = (ImageListHolder) convertView.getTag();
		}
		// The time, player and score values are cast to String, so any other type there throws
		// ClassCastException.
		Map map = (Map) items.get(position);
		holder.timeView.setText((String) map.get("time"));
		holder.team1View.setText((String) map.get("player1"));
		holder.scoreView.setText((String) map.get("score"));
		holder.team2View.setText((String) map.get("player2"));
		// Two new tasks start on every bind, recycled rows included, each given the logo view and
		// its address.
		new ImageLoadTask(this).execute(holder.team1LogoView, map.get("player1logo"));
		new ImageLoadTask(this).execute(holder.team2LogoView, map.get("player2logo"));
		return convertView;
	}
}
