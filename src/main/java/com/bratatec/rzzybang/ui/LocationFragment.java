package com.bratatec.rzzybang.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ali.fixHelper;
import com.baidu.location.LocationClient;
import com.bratatec.rzzybang.myview.MyApp;
import com.bratatec.rzzybang.myview.MyGridView;

import java.util.List;

public class LocationFragment extends Fragment {

    private MyApp app;
    private List items;
    private List cityList;
    private LocationClient locationClient;
    private LocationClient geoClient;

    private LocationListener2 locationListener;
    private MyGridView gridView;

    static {
        // Runs once at class initialisation; six entries, one per constructor and method declared
        // in this class.
        fixHelper.fixfunc(new int[]{2236, 2237, 2238, 2239, 2240, 2241});
    }

    /**
     * Must stay public and take no arguments: Android recreates fragments through this
     * constructor.
     */
    public LocationFragment() {
    }

    private native void x();

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    private native void a(String text);

    private native void b(String cityName);

    public native void w();
}
