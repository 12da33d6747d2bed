package com.bratatec.rzzybang.ui;

import com.ali.fixHelper;

/**
 * Views may only be touched on the main thread, so run this there if it updates them.
 */
class RefreshRunnable implements Runnable {
    RefreshListFragment owner;

    static {
        fixHelper.fixfunc(new int[]{2624, 2625});
    }

    RefreshRunnable(RefreshListFragment owner) {
    }

    @Override
    public native void run();
}
