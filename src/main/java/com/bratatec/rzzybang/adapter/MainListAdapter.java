package com.bratatec.rzzybang.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.bratatec.rzzybang.R$id;
import com.bratatec.rzzybang.R$layout;
import com.bratatec.rzzybang.a.AppInfo;

import java.util.List;

public class MainListAdapter extends BaseAdapter {
	private Activity activity;
	private List items;
	static
	{
		// registers the native methods with the hot-fix runtime
		fixHelper.fixfunc(new int[]{2072, 2073, 2074, 2075, 2076});
	}
	/**
	 * Parameters come list first, then activity; both are kept as given, and the list is not
	 * copied.
	 */
	public MainListAdapter(List items,Activity context)
	{
		activity=context;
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
		MainItemHolder holder;
		if (p2 == null)
		{
			p2 = activity.getLayoutInflater().inflate(R$layout.apps_grid_item, null);
			holder = new MainItemHolder(this);
			holder.iconView = (ImageView) p2.findViewById(R$id.image_icon);
			holder.checkBox = (CheckBox) p2.findViewById(R$id.checkBox1);
			holder.titleView = (TextView) p2.findViewById(R$id.txt_app_name);
			p2.setTag(holder);
		}
		else
		{
			holder = (MainItemHolder) p2.getTag();
		}
		AppInfo info = (AppInfo) items.get(p1);
		holder.iconView.setImageDrawable(info.icon);
		holder.checkBox.setChecked(info.selected);
		holder.checkBox.setOnClickListener(new ItemClickListener(this, p1));
		holder.titleView.setText(info.label);
		return p2;
	}
}
