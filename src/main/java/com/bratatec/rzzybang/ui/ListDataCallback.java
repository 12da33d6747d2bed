package com.bratatec.rzzybang.ui;

import com.ali.fixHelper;
import com.normetor.sdk.android.DataCallBack;

import java.util.List;

class ListDataCallback implements DataCallBack {
    ListSearchFragment owner;
    /**
     * A separate reference; changes made through it show in the fragment only if both point to the
     * same List object.
     */
    private List items;

    static {
        fixHelper.fixfunc(new int[]{4337, 4338});
    }

    ListDataCallback(ListSearchFragment owner, List items) {
    }

    @Override
    public native void resultLoaded(int err, String reason, String result);
}
