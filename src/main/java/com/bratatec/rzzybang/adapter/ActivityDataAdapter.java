package com.bratatec.rzzybang.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ali.fixHelper;
import com.bratatec.rzzybang.R$id;
import com.bratatec.rzzybang.R$layout;
import com.bratatec.rzzybang.a.ScheduleItem;

import java.util.List;

public class ActivityDataAdapter extends BaseAdapter
{
	private Activity activity;
	private List items;
	static
	{
		// registers the native methods with the hot-fix runtime
		fixHelper.fixfunc(new int[]{746, 747, 748, 749, 750});
	}
	/**
	 * Keeps the activity itself rather than an inflater. The list is held by reference, not
	 * copied.
	 */
	public ActivityDataAdapter(Activity a,List items)
	{
		activity=a;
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
		ActivityDataHolder holder;
		if (p2 == null)
		{
			p2 = activity.getLayoutInflater().inflate(R$layout.pswrecord_list_item, p3, false);
			holder = new ActivityDataHolder(this);
			holder.titleView = (TextView) p2.findViewById(R$id.txt_pswname);
			holder.subtitleView = (TextView) p2.findViewById(R$id.txt_tishi);
			holder.priceView = (TextView) p2.findViewById(R$id.txt_psw);
			p2.setTag(holder);
		}
		else
		{
			holder = (ActivityDataHolder) p2.getTag();
		}
		ScheduleItem item = (ScheduleItem) items.get(p1);
		holder.position = p1;
		holder.titleView.setText(item.getName());
		holder.subtitleView.setText(item.getCode());
		holder.priceView.setText(item.isSelected() ? item.getSummary() : "******");
		return p2;
	}
}
