/*
 * Shows cinemas near the user. onCreateView requests the city list; LocationDataCallback shows it
 * and calls startLocating; CityLocationListener then reports the located city to
 * selectLocatedCity, which clicks the matching grid entry. That click reaches
 * CityItemClickListener, which requests cinemas for the city, and SelectionDataCallback fills the
 * list view.
 */
package com.bratatec.rzzybang.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ali.fixHelper;
import com.baidu.location.LocationClient;
import com.bratatec.rzzybang.R$id;
import com.bratatec.rzzybang.R$layout;
import com.bratatec.rzzybang.myview.MyApp;
import com.bratatec.rzzybang.myview.MyGridView;
import com.normetor.sdk.android.JuheData;
import com.normetor.sdk.android.Parameters;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class LocationFragment extends Fragment {

    private MyApp app;
    private List items;
    private List cityList;
    private LocationClient locationClient;
    private LocationClient geoClient;

    private CityLocationListener locationListener;
    MyGridView gridView;

    static {
        fixHelper.fixfunc(new int[]{2236, 2237, 2238, 2239, 2240, 2241});
    }

    public LocationFragment() {
    }

    /**
     * Creates and starts a new location client on each call; stopLocating stops the most recent
     * one.
     */
    void startLocating() {
        locationClient = new LocationClient(getActivity());
        locationListener = new CityLocationListener(this);
        locationClient.registerLocationListener(locationListener);
        locationClient.start();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R$layout.fragment_cinema, container, false);
        gridView = view.findViewById(R$id.gridview);
        items = new ArrayList();
        JuheData.executeWithAPI(42, "http://v.juhe.cn/movie/citys", JuheData.GET, new Parameters(), new LocationDataCallback(this, items));
        return view;
    }

    /**
     * getView is non-null only while the view exists, so this has to run after onCreateView.
     */
    private void setCityText(String text) {
        ((TextView) getView().findViewById(R$id.city)).setText(text);
    }

    /**
     * Matches by prefix, so a located name with an extra suffix still finds the shorter name in
     * the list. Every matching entry is clicked in turn, and each click starts its own cinema
     * search.
     */
    void selectLocatedCity(String cityName) {
        setCityText("定位城市：" + cityName);
        for (int i = 0; i < items.size(); i++) {
            if (cityName.startsWith((String) ((Map) items.get(i)).get("city_name"))) {
                // performItemClick goes through the item listener that LocationDataCallback set on
                // the grid, which ignores the null view.
                gridView.performItemClick(null, i, i);
            }
        }
    }

    public void stopLocating() {
        if (locationClient != null) {
            locationClient.stop();
        }
    }
}
