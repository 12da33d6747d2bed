/*
 * Handles the city-list reply for LocationFragment. It appends each city's id and name as a map,
 * shows the names in the fragment's grid and sends taps to CityItemClickListener. Only after that
 * does it start location lookup, so a located city can be matched against a loaded list.
 */
package com.bratatec.rzzybang.ui;

import android.widget.SimpleAdapter;
import android.widget.Toast;

import com.ali.fixHelper;
import com.bratatec.rzzybang.R$id;
import com.bratatec.rzzybang.R$layout;
import com.normetor.sdk.android.DataCallBack;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class LocationDataCallback implements DataCallBack {
    LocationFragment owner;
    private List items;

    static {
        fixHelper.fixfunc(new int[]{2776, 2777});
    }

    LocationDataCallback(LocationFragment owner, List items) {
        this.owner = owner;
        this.items = items;
    }

    @Override
    public void resultLoaded(int err, String reason, String result) {
        if (err != 0) {
            Toast.makeText(owner.getActivity(), reason, Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            JSONArray cities = new JSONObject(result).getJSONArray("result");
            for (int i = 0; i < cities.length(); i++) {
                Map map = new HashMap();
                map.put("id", cities.getJSONObject(i).getString("id"));
                map.put("city_name", cities.getJSONObject(i).getString("city_name"));
                // Appends without clearing; LocationFragment creates a new list on each
                // onCreateView.
                items.add(map);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        owner.gridView.setAdapter(new SimpleAdapter(owner.getActivity(), items, R$layout.item_city, new String[]{"city_name"}, new int[]{R$id.id_city}));
        owner.gridView.setOnItemClickListener(new CityItemClickListener(this, items));
        // The early return on a nonzero error code skips this line, so location lookup never
        // starts without a city list.
        owner.startLocating();
    }
}
