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

public class ClickListAdapter extends BaseAdapter {
    private LayoutInflater inflater;
	private List items;
	/** The keys a row's four texts are read under; the fixture screens build their rows with them. */
	public static final String[] KEYS = {"time", "player1", "score", "player2"};
	static
	{
		// registers the native methods with the hot-fix runtime
		fixHelper.fixfunc(new int[]{2009, 2010, 2011, 2012, 2013});
	}
	/**
	 * The inflater is built once here from the activity; the list is kept by reference.
	 */
	public ClickListAdapter(List items,Activity context)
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
		ClickListHolder holder;
		if (p2 == null)
		{
			p2 = inflater.inflate(R$layout.item_list_against, null);
			holder = new ClickListHolder(this);
			holder.dateView = (TextView) p2.findViewById(R$id.time);
			holder.nameView = (TextView) p2.findViewById(R$id.team1);
			holder.priceView = (TextView) p2.findViewById(R$id.score);
			holder.stationView = (TextView) p2.findViewById(R$id.team2);
			p2.setTag(holder);
		}
		else
		{
			holder = (ClickListHolder) p2.getTag();
		}
		Map item = (Map) items.get(p1);
		holder.dateView.setText((String) item.get(KEYS[0]));
		holder.nameView.setText((String) item.get(KEYS[1]));
		holder.priceView.setText((String) item.get(KEYS[2]));
		holder.stationView.setText((String) item.get(KEYS[3]));
		return p2;
	}
}
