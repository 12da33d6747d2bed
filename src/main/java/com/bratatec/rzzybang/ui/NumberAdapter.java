package com.bratatec.rzzybang.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ali.fixHelper;

class NumberAdapter extends BaseAdapter {
    WheelPickerFragment owner;
    int position;
    private int[] values;

    static {
        fixHelper.fixfunc(new int[]{1968, 1969, 1970, 1971, 1972});
    }

    public NumberAdapter(WheelPickerFragment owner, int[] values) {
    }

    @Override
    public native int getCount();

    @Override
    public native Object getItem(int position);

    @Override
    public native long getItemId(int position);

    /**
     * convertView may be null or a recycled row from another position; reuse must reset every
     * field it shows.
     */
    @Override
    public native View getView(int position, View convertView, ViewGroup parent);
}
