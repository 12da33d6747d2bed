/*
 * Turns the team-schedule reply into row maps in ListSearchFragment's shared list and shows them
 * with a new ClickListAdapter, or shows the reason as a toast on a nonzero error code.
 */
package com.bratatec.rzzybang.ui;

import android.widget.Toast;

import com.ali.fixHelper;
import com.bratatec.rzzybang.adapter.ClickListAdapter;
import com.normetor.sdk.android.DataCallBack;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class ListDataCallback implements DataCallBack {
    ListSearchFragment owner;
    /**
     * Same list that ListItemClickListener reads, so tapped positions line up with the rows built
     * here.
     */
    private List items;

    static {
        fixHelper.fixfunc(new int[]{4337, 4338});
    }

    ListDataCallback(ListSearchFragment owner, List items) {
        this.owner = owner;
        this.items = items;
    }

    @Override
    public void resultLoaded(int err, String reason, String result) {
        if (err != 0) {
            Toast.makeText(owner.getActivity(), reason, Toast.LENGTH_SHORT).show();
            return;
        }
        String[] keys = {"time", "player1", "score", "player2", "link1url"};
        // Cleared before parsing so a new search replaces the earlier rows instead of adding to
        // them; a JSONException keeps the rows parsed before it.
        items.clear();
        try {
            JSONArray list = new JSONObject(result).getJSONObject("result").getJSONArray("list");
            for (int i = 0; i < list.length(); i++) {
                Map map = new HashMap();
                for (String key : keys) {
                    map.put(key, list.getJSONObject(i).getString(key));
                }
                items.add(map);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A fresh adapter is set on each reply instead of notifying an existing one, because the
        // fragment creates no adapter of its own.
        owner.listView.setAdapter(new ClickListAdapter(items, owner.getActivity()));
    }
}
