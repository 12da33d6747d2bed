package com.bratatec.rzzybang.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.bratatec.rzzybang.R$id;
import com.bratatec.rzzybang.R$layout;

import java.util.List;
import java.util.Map;

public class ImageListAdapter2 extends BaseAdapter {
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
	public ImageListAdapter2(List items,Activity context)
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
	public View getView(int p1,View p2, ViewGroup p3)
	{
		ImageListHolder holder;
		if (p2 == null)
		{
			p2 = inflater.inflate(R$layout.item_list_today, p3, false);
			holder = new ImageListHolder(this);
			holder.dateView = (TextView) p2.findViewById(R$id.time);
			holder.nameView = (TextView) p2.findViewById(R$id.team1);
			holder.priceView = (TextView) p2.findViewById(R$id.score);
			holder.stationView = (TextView) p2.findViewById(R$id.team2);
			holder.iconView = (ImageView) p2.findViewById(R$id.team1logo);
			holder.statusView = (ImageView) p2.findViewById(R$id.team2logo);
			p2.setTag(holder);
		}
		else
		{
			holder = (ImageListHolder) p2.getTag();
		}
		Map map = (Map) items.get(p1);
		holder.dateView.setText((String) map.get("time"));
		holder.nameView.setText((String) map.get("player1"));
		holder.priceView.setText((String) map.get("score"));
		holder.stationView.setText((String) map.get("player2"));
		new ImageLoadTask(this).execute(holder.iconView, map.get("player1logo"));
		new ImageLoadTask(this).execute(holder.statusView, map.get("player2logo"));
		return p2;
	}
}
