package com.bratatec.rzzybang.ui;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

import java.util.List;

class CityItemClickListener implements AdapterView.OnItemClickListener {
    LocationDataCallback owner;
    private List items;

    static {
        fixHelper.fixfunc(new int[]{2753, 2754, 2755});
    }

    CityItemClickListener(LocationDataCallback owner, List items) {
    }

    private native void a(String cityJson);

    /**
     * position is 0-based within parent's adapter, so it indexes items only while both hold the
     * same rows in the same order.
     */
    @Override
    public native void onItemClick(AdapterView parent, View view, int position, long id);
}
