/*
 * Appends the content and URL of each picture-joke entry to PagedListFragment's shared list, or
 * shows the reason as a toast on a nonzero error code.
 */
package com.bratatec.rzzybang.ui;

import android.widget.Toast;

import com.ali.fixHelper;
import com.normetor.sdk.android.DataCallBack;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class PagedDataCallback implements DataCallBack {
    PagedListFragment owner;
    private List items;

    static {
        fixHelper.fixfunc(new int[]{1395, 1396});
    }

    PagedDataCallback(PagedListFragment owner, List items) {
        this.owner = owner;
        this.items = items;
    }

    @Override
    public void resultLoaded(int err, String reason, String result) {
        if (err == 0) {
            try {
                JSONArray data = new JSONObject(result).getJSONObject("result").getJSONArray("data");
                for (int i = 0; i < data.length(); i++) {
                    Map map = new HashMap();
                    map.put("content", data.getJSONObject(i).getString("content"));
                    map.put("url", data.getJSONObject(i).getString("url"));
                    items.add(map);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(owner.getActivity(), reason, Toast.LENGTH_SHORT).show();
        }
        // Posted in both branches so the pull indicators stop even after an error; the adapter
        // notification runs on the Handler that onCreateView created.
        owner.handler.post(new PagedRunnable(owner));
    }
}
