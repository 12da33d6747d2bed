/*
 * Turns a category result into the rows of Activity_list. When err is non-zero, resultLoaded shows
 * msg as a toast. Otherwise it parses the text and passes it to parseResult. parseResult flattens
 * every "list" array inside "result" into one row sequence, then installs the adapter and a
 * ListItemClickListener on activity.listView.
 */
package com.bratatec.rzzybang;

import android.widget.Toast;

import com.ali.fixHelper;
import com.bratatec.rzzybang.adapter.ChildListAdapter;
import com.normetor.sdk.android.DataCallBack;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class ActivityListDataCallback implements DataCallBack
{
    Activity_list activity;

    static
    {
        //向热修复框架注册本地方法
        fixHelper.fixfunc(new int[]{1737, 1738, 1739});
    }

    ActivityListDataCallback(Activity_list activity)
    {
        this.activity = activity;
    }

    private void parseResult(JSONObject obj)
    {
        try {
            JSONArray parents = obj.getJSONArray("result");
            JSONArray tags = new JSONArray();
            List items = new ArrayList();
            // items and tags are filled in step. For result [{list:[A,B]},{list:[C]}], rows 0, 1
            // and 2 are A, B and C in both, so a clicked position finds its JSON object.
            for (int i = 0; i < parents.length(); i++) {
                JSONArray list = parents.getJSONObject(i).getJSONArray("list");
                for (int j = 0; j < list.length(); j++) {
                    Map map = new HashMap();
                    map.put("name", list.getJSONObject(j).getString("name"));
                    items.add(map);
                    tags.put(list.getJSONObject(j));
                }
            }
            // Reached only after the whole loop succeeds, so a JSONException midway leaves the
            // previous adapter and listener in place.
            activity.listView.setAdapter(new ChildListAdapter(items, activity));
            activity.listView.setOnItemClickListener(new ListItemClickListener(this, tags, items));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void resultLoaded(int err, String msg, String result)
    {
        if (err != 0) {
            Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            parseResult(new JSONObject(result));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
