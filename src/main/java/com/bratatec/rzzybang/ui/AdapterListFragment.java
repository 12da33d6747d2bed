/*
 * Shows a list of games fetched from a remote basketball schedule API and reloads it every time
 * the fragment resumes. onCreateView builds an empty list and its adapter. onResume sends the
 * request with an AdapterDataCallback, whose success path calls showGames to flatten the JSON into
 * row maps in that same list and notify the adapter. AdapterItemClickListener handles taps and
 * opens each row's link.
 */
package com.bratatec.rzzybang.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.ali.fixHelper;
import com.bratatec.rzzybang.R$id;
import com.bratatec.rzzybang.R$layout;
import com.bratatec.rzzybang.adapter.ImageListAdapter;
import com.normetor.sdk.android.JuheData;
import com.normetor.sdk.android.Parameters;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdapterListFragment extends Fragment {

    /**
     * Shared backing list of row Maps that the adapter also holds, so showGames has to change it
     * in place rather than replace it.
     */
    private List items;
    private ImageListAdapter adapter;
    private ListView listView;

    static {
        fixHelper.fixfunc(new int[]{2581, 2582, 2583, 2584});
    }

    public AdapterListFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R$layout.fragment_today, container, false);
        listView = view.findViewById(R$id.listview);
        items = new ArrayList();
        adapter = new ImageListAdapter(items, getActivity());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterItemClickListener(this));
        return view;
    }

    /**
     * Parses result.list, an array of days that each hold a "tr" array of games, into one flat
     * list: two days with 3 and 2 games give 5 rows. Each row copies seven string fields under the
     * same keys. A JSONException, including one from a missing key, stops parsing at that point
     * and keeps the rows added so far; the adapter is notified either way.
     */
    public List showGames(String result) {
        items.clear();
        try {
            JSONArray days = new JSONObject(result).getJSONObject("result").getJSONArray("list");
            for (int i = 0; i < days.length(); i++) {
                JSONArray games = days.getJSONObject(i).getJSONArray("tr");
                for (int j = 0; j < games.length(); j++) {
                    Map map = new HashMap();
                    for (String key : new String[]{"time", "player1", "score", "player2", "player1logo", "player2logo", "link1url"}) {
                        map.put(key, games.getJSONObject(j).getString(key));
                    }
                    items.add(map);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        adapter.notifyDataSetChanged();
        return items;
    }

    /**
     * Refetches on every resume, so coming back to the fragment reloads the list; the callback
     * writes into items and adapter, which onCreateView creates.
     */
    @Override
    public void onResume() {
        super.onResume();
        JuheData.executeWithAPI(92, "http://op.juhe.cn/onebox/basketball/nba", JuheData.GET, new Parameters(), new AdapterDataCallback(this));
    }
}
