/*
 * Fills BusSearchActivity's line list from a search result. resultLoaded always cancels the
 * progress dialog first. It then either shows the error message or calls parseLines, which
 * replaces activity.lines with one display map per JSON line.
 */
package com.bratatec.rzzybang;

import android.widget.Toast;

import com.ali.fixHelper;
import com.normetor.sdk.android.DataCallBack;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class BusSearchFirstCallback implements DataCallBack
{
    BusSearchActivity activity;

    static
    {
        //向热修复框架注册本地方法
        fixHelper.fixfunc(new int[]{1170, 1171, 1172});
    }

    BusSearchFirstCallback(BusSearchActivity activity)
    {
        this.activity = activity;
    }

    private void parseLines(String json)
    {
        // Clearing first makes each result replace the previous lines rather than add to them.
        activity.lines.clear();
        try
        {
            JSONArray array = new JSONObject(json).getJSONArray("result");
            for (int i = 0; i < array.length(); i++)
            {
                JSONObject line = array.getJSONObject(i);
                Map map = new HashMap();
                map.put("name", line.getString("name"));
                // Each map holds text ready to show. For example, front_name "A" and terminal_name
                // "B" give station "A - B", and basic_price "2" gives "¥2".
                map.put("station", line.getString("front_name") + " - " + line.getString("terminal_name"));
                map.put("price", "¥" + line.getString("basic_price"));
                map.put("date", line.getString("start_time") + " - " + line.getString("end_time"));
                activity.lines.add(map);
            }
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
        // This runs outside the try, so after a JSONException the lines parsed before the failure
        // are still shown, or none.
        activity.adapter.notifyDataSetChanged();
    }

    @Override
    public void resultLoaded(int err , String msg, String result)
    {
        activity.progressDialog.cancel();
        if (err == 0)
        {
            parseLines(result);
        }
        else
        {
            Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
        }
    }
}
