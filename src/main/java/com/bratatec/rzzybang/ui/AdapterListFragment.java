package com.bratatec.rzzybang.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.ali.fixHelper;
import com.bratatec.rzzybang.adapter.ImageListAdapter2;

import java.util.List;

public class AdapterListFragment extends Fragment {

    private List items;
    private ImageListAdapter2 adapter;
    private ListView listView;

    static {
        // Runs once at class initialisation; four entries, one per constructor and method declared
        // here.
        fixHelper.fixfunc(new int[]{2581, 2582, 2583, 2584});
    }

    /**
     * Must stay public and take no arguments: Android recreates fragments through this
     * constructor.
     */
    public AdapterListFragment() {
    }

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public native List a(String keyword);

    @Override
    public native void onResume();
}
