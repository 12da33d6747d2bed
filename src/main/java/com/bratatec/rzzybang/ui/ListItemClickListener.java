package com.bratatec.rzzybang.ui;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

import java.util.List;

class ListItemClickListener implements AdapterView.OnItemClickListener {
    ListSearchFragment owner;
    private List items;

    static {
        fixHelper.fixfunc(new int[]{4367, 4368});
    }

    ListItemClickListener(ListSearchFragment owner, List items) {
    }

    /**
     * position is 0-based within parent's adapter, so it indexes items only while both hold the
     * same rows in order.
     */
    @Override
    public native void onItemClick(AdapterView parent, View view, int position, long id);
}
