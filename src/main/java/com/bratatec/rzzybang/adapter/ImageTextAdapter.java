package com.bratatec.rzzybang.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.ali.fixHelper;

import java.util.List;

public class ImageTextAdapter extends BaseAdapter  {

    private LayoutInflater mInflater;
    private List mData;

    static {
        // registers the native methods with the hot-fix runtime
        fixHelper.fixfunc(new int[]{1554, 1555, 1556, 1557, 1558, 1559});
    }

    /**
     * Keeps the caller's list as mData by reference, so edits show only after
     * notifyDataSetChanged.
     */
    public ImageTextAdapter(List t_detail_data, Activity c) {
        mInflater = LayoutInflater.from(c);
        mData = t_detail_data;
    }

	@Override
	public native int getCount();
	@Override
	public native Object getItem(int p1);
	@Override
	public native long getItemId(int p1);
	/**
	 * convertView is a recycled row or null, and parent is the list being filled.
	 */
	@Override
	public native View getView(int p1, View convertView, ViewGroup parent);
	private native void loadImage(String p1, ImageView p2);
}
