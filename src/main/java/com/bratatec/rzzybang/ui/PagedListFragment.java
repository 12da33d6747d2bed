package com.bratatec.rzzybang.ui;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ali.fixHelper;

import me.maxwin.view.XListView;

public class PagedListFragment extends Fragment implements XListView.IXListViewListener {

    private XListView listView;
    private Handler handler;

    static {
        // Runs once at class initialisation; five entries, one per constructor and method declared
        // here.
        fixHelper.fixfunc(new int[]{1467, 1468, 1469, 1470, 1471});
    }

    /**
     * Must stay public and take no arguments: Android recreates fragments through this
     * constructor.
     */
    public PagedListFragment() {
    }

    private native void w();

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onRefresh();

    @Override
    public native void onLoadMore();
}
