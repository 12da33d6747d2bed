/*
 * Shows the cinemas returned for a chosen city in LocationFragment's list view, reaching the
 * fragment through CityItemClickListener and LocationDataCallback. Each cinema becomes a map of
 * name, address and telephone, bound to three text views of item_list_cinema.
 */
package com.bratatec.rzzybang.ui;

import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.Toast;

import com.ali.fixHelper;
import com.bratatec.rzzybang.R$id;
import com.bratatec.rzzybang.R$layout;
import com.normetor.sdk.android.DataCallBack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class SelectionDataCallback implements DataCallBack {
    CityItemClickListener owner;

    static {
        fixHelper.fixfunc(new int[]{2733, 2734});
    }

    SelectionDataCallback(CityItemClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void resultLoaded(int err, String reason, String result) {
        // Finds the fragment by walking the owner chain: this callback's CityItemClickListener,
        // then its LocationDataCallback, then its LocationFragment.
        LocationFragment fragment = owner.owner.owner;
        if (err != 0) {
            Toast.makeText(fragment.getActivity(), reason, Toast.LENGTH_SHORT).show();
            return;
        }
        // A new list for each reply, so choosing another city replaces the cinemas shown.
        List cinemas = new ArrayList();
        try {
            JSONArray array = new JSONObject(result).getJSONArray("result");
            for (int i = 0; i < array.length(); i++) {
                Map map = new HashMap();
                map.put("cinemaName", array.getJSONObject(i).getString("cinemaName"));
                map.put("address", array.getJSONObject(i).getString("address"));
                map.put("telephone", array.getJSONObject(i).getString("telephone"));
                cinemas.add(map);
            }
        } catch (JSONException e) {
            // On a JSONException the cinemas parsed so far are still shown.
            e.printStackTrace();
        }
        ((ListView) fragment.getView().findViewById(R$id.listview)).setAdapter(new SimpleAdapter(fragment.getActivity(), cinemas, R$layout.item_list_cinema,
                new String[]{"cinemaName", "address", "telephone"}, new int[]{R$id.name, R$id.loca, R$id.pn}));
    }
}
