/*
 * Shows picture paths as grid cells holding a thumbnail and a check tag. Each cell's bitmap comes
 * from a DataStore created once in the constructor, read with the path and 160, and the tag's
 * visibility follows the hosting list's checked state at that position. Views are cached in a
 * ContextItemHolder kept as the cell tag.
 */
package com.bratatec.rzzybang.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import com.ali.fixHelper;
import com.bratatec.rzzybang.R$id;
import com.bratatec.rzzybang.R$layout;
import com.bratatec.rzzybang.data.DataStore;

import java.util.List;

public class ContextListAdapter extends BaseAdapter{
    private LayoutInflater inflater;
	private List items;
	/**
	 * One store per adapter, built from the constructor's context and used for every cell's bitmap
	 * read.
	 */
	private DataStore helper;
	private Context context;
	static
	{
		// registers the native methods with the hot-fix runtime
		fixHelper.fixfunc(new int[]{2052, 2053, 2054, 2055, 2056});
	}
	public ContextListAdapter(Context c,List items)
	{
		context=c;
		this.helper = new DataStore(context);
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
		// Ids are positions, so they change if paths are inserted or removed.
		return position;
	}
	@Override
	public View getView(int position,View convertView,ViewGroup parent)
	{
		ContextItemHolder holder;
		if (convertView == null)
		{
			// Inflating against the parent without attaching gives the cell the grid's layout
			// params.
			convertView = inflater.inflate(R$layout.gridview_item, parent, false);
			holder = new ContextItemHolder(this);
			holder.imageView = convertView.findViewById(R$id.image_grid_item);
			holder.tagView = convertView.findViewById(R$id.image_tag);
			convertView.setTag(holder);
		}
		else
		{
			holder = (ContextItemHolder) convertView.getTag();
		}
		// items are picture paths; the tag shows on those the list or grid has checked.
		holder.imageView.setImageBitmap(helper.read((String) items.get(position), 160));
		// The parent must be an AbsListView such as a ListView or GridView, or this cast throws;
		// changing checked items redraws the tags only after the list rebinds the cells.
		holder.tagView.setVisibility(((AbsListView) parent).isItemChecked(position) ? View.VISIBLE : View.GONE);
		return convertView;
	}
}
