/*
 * Supplies the calendar grid cells. setItems replaces the list and refreshes, and getCount treats
 * a null list as empty. getView inflates the calendar layout when no view is recycled, writes the
 * item's name, and paints the cell red when the item is selected or transparent otherwise.
 */
package com.bratatec.rzzybang;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ali.fixHelper;

import java.util.ArrayList;

/**
 * 万年历界面列表适配器
 *
 */
public class WannianliAdapter extends BaseAdapter {
	
	ArrayList items;
	int rowCount,columnCount;
	Context context;
	WannianliActivity activity;
	
	static {
		fixHelper.fixfunc(new int[]{3809, 3810, 3811, 3812, 3813, 3814});
	}
	
	public WannianliAdapter(WannianliActivity activity,Context context){
		this.activity=activity;
		this.context=context;
	}
	
	public void setItems(ArrayList list) {
		items = list;
		notifyDataSetChanged();
	}
	
	@Override
	public int getCount() {
		return items == null ? 0 : items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}
	
	@Override
	public long getItemId(int position) {
		return position;
	}
	
	/**
	 * @param position 元素的编号（从0开始计）
	 * @param convertView 需要返回的元素对应的View
	 * @param parent 需要返回的元素的父组件
	 * @return 代表指定元素的View
	 */
	@Override
	public View getView(int position,View convertView,ViewGroup parent) {
		// Recycled views are reused as they are, so the text and background, the only attributes
		// that differ between items, must be set below every time.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R$layout.calendar, parent, false);
		}
		WannianliItem item = (WannianliItem) items.get(position);
		TextView text = convertView.findViewById(R$id.tvtext);
		text.setText(item.name);
		text.setBackgroundColor(item.selected ? Color.RED : Color.TRANSPARENT);
		return convertView;
	}
	
}
