package com.bratatec.rzzybang.ui;

import com.ali.fixHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Runs on the fragment's Handler after each reply. It redraws the list, stops both the refresh and
 * load-more indicators, whichever was active, and sets the header to the current hour and minute.
 */
class RefreshRunnable implements Runnable {
    RefreshListFragment owner;

    static {
        fixHelper.fixfunc(new int[]{2624, 2625});
    }

    RefreshRunnable(RefreshListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.adapter.notifyDataSetChanged();
        owner.listView.stopRefresh();
        owner.listView.stopLoadMore();
        owner.listView.setRefreshTime(new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date()));
    }
}
