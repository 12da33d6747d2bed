package com.bratatec.rzzybang.ui;

import android.view.View;

import com.ali.fixHelper;

class ListClickListener implements View.OnClickListener {
    ListSearchFragment owner;

    static {
        fixHelper.fixfunc(new int[]{4311, 4312, 4313, 4314});
    }

    ListClickListener(ListSearchFragment owner) {
    }

    private native void a();

    private native void b();

    /**
     * The only public entry point; the private a and b are reachable only from inside this class.
     */
    @Override
    public native void onClick(View v);
}
