/*
 * Supplies unit names to the unit conversion list as plain centred TextViews. setItems swaps in a
 * new list and notifies the view, and getCount treats a null list as empty. getView casts each
 * entry to UnitItem to read its name, so the list must hold only UnitItem objects.
 */
package com.bratatec.rzzybang;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ali.fixHelper;

import java.util.ArrayList;

/**
 * 单位换算界面列表适配器
 *
 */
public class UnitAdapter extends BaseAdapter {
	
	ArrayList items;
	int rowCount,columnCount;
	Context context;
	UnitExchangeActivity activity;
	
	static {
		fixHelper.fixfunc(new int[]{3635, 3636, 3637, 3638, 3639, 3640});
	}
	
	public UnitAdapter(UnitExchangeActivity activity,Context context){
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
		// A recycled view is reused only when it is a TextView; otherwise a new one is made.
		// Gravity and the 16-pixel vertical padding are set every time.
		TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
		view.setGravity(Gravity.CENTER);
		view.setPadding(0, 16, 0, 16);
		view.setText(((UnitItem) items.get(position)).name);
		return view;
	}
	
}
