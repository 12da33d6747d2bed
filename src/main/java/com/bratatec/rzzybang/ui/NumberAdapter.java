/*
 * Feeds a fixed int array to a wheel, one centred two-digit text view per value.
 */
package com.bratatec.rzzybang.ui;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ali.fixHelper;

class NumberAdapter extends BaseAdapter {
    WheelPickerFragment owner;
    int position;
    /**
     * WheelPickerFragment reads the same array by each wheel's selected position.
     */
    private int[] values;

    static {
        fixHelper.fixfunc(new int[]{1968, 1969, 1970, 1971, 1972});
    }

    public NumberAdapter(WheelPickerFragment owner, int[] values) {
        this.owner = owner;
        this.values = values;
    }

    @Override
    public int getCount() {
        return values.length;
    }

    @Override
    public Object getItem(int position) {
        return values[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled view when it is a TextView, so scrolling does not create a view for
        // every row.
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        view.setGravity(Gravity.CENTER);
        view.setTextSize(24);
        // Values below ten are padded with a zero: 7 shows as "07".
        view.setText(String.format("%02d", values[position]));
        return view;
    }
}
