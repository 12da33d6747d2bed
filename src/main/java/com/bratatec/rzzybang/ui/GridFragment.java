/*
 * The league grid is filled from a string array resource. Tapping a name sends a GET with that
 * name as the league parameter and passes this fragment as the callback. resultLoaded then shows a
 * toast on error, or turns the saicheng1 array into rows for ClickListAdapter and gives the same
 * array to ResultItemClickListener for taps on the fixtures.
 */
package com.bratatec.rzzybang.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.Toast;

import com.bratatec.rzzybang.R$array;
import com.bratatec.rzzybang.R$id;
import com.bratatec.rzzybang.R$layout;
import com.bratatec.rzzybang.adapter.ClickListAdapter;
import com.normetor.sdk.android.DataCallBack;
import com.normetor.sdk.android.JuheData;
import com.normetor.sdk.android.Parameters;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 联赛: the leagues in a grid; a league picked lists its fixtures, and a fixture offers its links.
 */
public class GridFragment extends Fragment implements AdapterView.OnItemClickListener, DataCallBack {
    /**
     * Found in onCreateView and refilled on each loaded result, so resultLoaded relies on the view
     * having been created first.
     */
    private ListView listView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R$layout.fragment_footballleague, container, false);
        GridView grid = view.findViewById(R$id.sp_league);
        grid.setAdapter(new ArrayAdapter(getActivity(), R$layout.tool_grid_item, getResources().getStringArray(R$array.array_league)));
        grid.setOnItemClickListener(this);
        listView = view.findViewById(R$id.lv_saicheng1);
        return view;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        Parameters params = new Parameters();
        params.add("league", (String) parent.getItemAtPosition(position));
        // The answer arrives later in resultLoaded, and the list is not touched until then.
        JuheData.executeWithAPI(90, "http://op.juhe.cn/onebox/football/league", JuheData.GET, params, this);
    }

    @Override
    public void resultLoaded(int err, String reason, String result) {
        if (err != 0) {
            Toast.makeText(getActivity(), reason, Toast.LENGTH_SHORT).show();
            return;
        }
        // keys[k] is stored under ClickListAdapter.KEYS[k], so the two arrays must stay in the
        // same order, and KEYS needs at least four entries.
        String[] keys = {"c2", "c4T1", "c4R", "c4T2"};
        List rows = new ArrayList();
        try {
            // The path is result.views.saicheng1; a missing key at any level throws JSONException
            // and stops the loop.
            JSONArray results = new JSONObject(result).getJSONObject("result").getJSONObject("views").getJSONArray("saicheng1");
            for (int i = 0; i < results.length(); i++) {
                Map map = new HashMap();
                for (int k = 0; k < keys.length; k++) {
                    map.put(ClickListAdapter.KEYS[k], results.getJSONObject(i).getString(keys[k]));
                }
                rows.add(map);
            }
            // The listener is set only when parsing gets this far, so a failed parse leaves the
            // previous listener in place.
            listView.setOnItemClickListener(new ResultItemClickListener(this, results));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // This runs even after a parse error and shows the rows built so far, which may be none.
        listView.setAdapter(new ClickListAdapter(rows, getActivity()));
    }
}
