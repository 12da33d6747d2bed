package com.bratatec.rzzybang.ui;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

class ForwardItemClickListener implements AdapterView.OnItemClickListener {
    ResultItemClickListener owner;

    static {
        fixHelper.fixfunc(new int[]{2275, 2276});
    }

    ForwardItemClickListener(ResultItemClickListener owner) {
    }

    /**
     * Android calls this on the main thread, so long work here stalls the list.
     */
    @Override
    public native void onItemClick(AdapterView parent, View view, int position, long id);
}
