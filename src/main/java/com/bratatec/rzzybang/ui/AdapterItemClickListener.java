package com.bratatec.rzzybang.ui;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

class AdapterItemClickListener implements AdapterView.OnItemClickListener {
    AdapterListFragment owner;

    static {
        fixHelper.fixfunc(new int[]{1717, 1718});
    }

    AdapterItemClickListener(AdapterListFragment owner) {
    }

    /**
     * position is 0-based within parent's adapter; id is that adapter's id for the clicked row.
     */
    @Override
    public native void onItemClick(AdapterView parent, View view, int position, long id);
}
