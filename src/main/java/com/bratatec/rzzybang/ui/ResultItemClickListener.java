/*
 * For a tapped match in GridFragment, builds a dialog titled with the two team names that lists
 * two links. Link names are read from the match JSON under "c51" and "c52", and URLs under the
 * same keys with "Link" appended. ForwardItemClickListener opens a link tapped in that list.
 */
package com.bratatec.rzzybang.ui;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.ali.fixHelper;
import com.bratatec.rzzybang.R$id;
import com.bratatec.rzzybang.R$layout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

class ResultItemClickListener implements AdapterView.OnItemClickListener {
    GridFragment owner;
    private JSONArray results;

    static {
        fixHelper.fixfunc(new int[]{2333, 2334});
    }

    ResultItemClickListener(GridFragment owner, JSONArray results) {
        this.owner = owner;
        this.results = results;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        JSONObject match = results.optJSONObject(position);
        List links = new ArrayList();
        for (String key : new String[]{"c51", "c52"}) {
            Map map = new HashMap();
            map.put("name", match.optString(key));
            // Key "c51" gives the URL key "c51Link"; optString yields an empty string when a key
            // is absent.
            map.put("url", match.optString(key + "Link"));
            links.add(map);
        }
        ListView list = new ListView(owner.getActivity());
        list.setAdapter(new SimpleAdapter(owner.getActivity(), links, R$layout.tool_grid_item, new String[]{"name"}, new int[]{R$id.ItemText}));
        list.setOnItemClickListener(new ForwardItemClickListener(this));
        // The list view is the dialog's whole content, so the dialog shows exactly these two rows.
        new AlertDialog.Builder(owner.getActivity()).setTitle(match.optString("c4T1") + " VS " + match.optString("c4T2")).setView(list).show();
    }
}
