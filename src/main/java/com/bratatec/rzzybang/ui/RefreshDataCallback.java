package com.bratatec.rzzybang.ui;

import com.ali.fixHelper;
import com.normetor.sdk.android.DataCallBack;

import java.util.List;

class RefreshDataCallback implements DataCallBack {
    RefreshListFragment owner;
    /**
     * A separate reference; changes made through it show in the fragment only if both point to the
     * same List object.
     */
    private List items;

    static {
        fixHelper.fixfunc(new int[]{2611, 2612});
    }

    RefreshDataCallback(RefreshListFragment owner, List items) {
    }

    @Override
    public native void resultLoaded(int statusCode, String jsonText, String message);
}
