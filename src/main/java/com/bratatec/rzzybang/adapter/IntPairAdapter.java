/*
 * Shows thumbnails from an array of drawable resource ids, one cell per thumbnail, while getItem
 * returns the background id at the same index. The two arrays are paired by position, so
 * backgrounds must be at least as long as thumbnails. The inflated cell's root view is itself the
 * ImageView, cached in an IntPairHolder.
 */
package com.bratatec.rzzybang.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.ali.fixHelper;
import com.bratatec.rzzybang.R$layout;

public class IntPairAdapter extends BaseAdapter
{

    private LayoutInflater inflater;
	private int[] thumbnails;
	private int[] backgrounds;
	
	static
	{
		// registers the native methods with the hot-fix runtime
		fixHelper.fixfunc(new int[]{1963, 1964, 1965, 1966, 1967});
	}
	
	public IntPairAdapter(Activity activity, int[] thumbnails,int[] backgrounds)
	{
		this.thumbnails=thumbnails;
		this.backgrounds=backgrounds;
		this.inflater=LayoutInflater.from(activity);
	}
	@Override
	public int getCount()
	{
		// The count comes from thumbnails only; with 5 thumbnails and 4 backgrounds, getItem(4)
		// throws ArrayIndexOutOfBoundsException.
		return thumbnails.length;
	}
	@Override
	public Object getItem(int position)
	{
		// The int is autoboxed to Integer for the Object return.
		return backgrounds[position];
	}
	@Override
	public long getItemId(int position)
	{
		return position;
	}
	@Override
	public View getView(int position,View convertView,ViewGroup parent)
	{
		IntPairHolder holder;
		if (convertView == null)
		{
			convertView = inflater.inflate(R$layout.note_bg_list_item, parent, false);
			holder = new IntPairHolder(this);
			holder.view = convertView;
			// The layout's root must be an ImageView, or this cast throws ClassCastException.
			holder.imageView = (ImageView) convertView;
			convertView.setTag(holder);
		}
		else
		{
			holder = (IntPairHolder) convertView.getTag();
		}
		holder.imageView.setImageResource(thumbnails[position]);
		return convertView;
	}
}
