/*
 * Turns a tap on a city in LocationFragment's grid into a cinema search for that city's id;
 * SelectionDataCallback shows the reply.
 */
package com.bratatec.rzzybang.ui;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.normetor.sdk.android.JuheData;
import com.normetor.sdk.android.Parameters;

import java.util.List;
import java.util.Map;

class CityItemClickListener implements AdapterView.OnItemClickListener {
    LocationDataCallback owner;
    /**
     * Same list instance the grid's SimpleAdapter shows, so a grid position indexes the matching
     * city map.
     */
    private List items;

    static {
        fixHelper.fixfunc(new int[]{2753, 2754, 2755});
    }

    CityItemClickListener(LocationDataCallback owner, List items) {
        this.owner = owner;
        this.items = items;
    }

    private void searchCinemas(String cityId) {
        Parameters params = new Parameters();
        params.add("cityid", cityId);
        JuheData.executeWithAPI(42, "http://v.juhe.cn/movie/cinemas.search", JuheData.GET, params, new SelectionDataCallback(this));
    }

    /**
     * Also reached from LocationFragment.selectLocatedCity through performItemClick, which passes
     * a null view; only position is used here.
     */
    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        searchCinemas((String) ((Map) items.get(position)).get("id"));
    }
}
