package com.bratatec.rzzybang.ui;

import com.ali.fixHelper;

/**
 * Views may only be touched on the main thread, so run this there if it updates them.
 */
class PagedRunnable implements Runnable {
    PagedListFragment owner;

    static {
        fixHelper.fixfunc(new int[]{1431, 1432});
    }

    PagedRunnable(PagedListFragment owner) {
    }

    @Override
    public native void run();
}
