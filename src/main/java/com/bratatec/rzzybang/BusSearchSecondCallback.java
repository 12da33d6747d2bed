/*
 * Shows the stops of one bus line in BusSearchActivity. resultLoaded cancels the progress dialog,
 * then either shows the error or calls parseStops. parseStops sets the title to the line name,
 * replaces activity.stops with numbered station names and refreshes stopAdapter.
 */
package com.bratatec.rzzybang;

import android.widget.Toast;

import com.ali.fixHelper;
import com.normetor.sdk.android.DataCallBack;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class BusSearchSecondCallback implements DataCallBack
{
    BusSearchActivity activity;

    static
    {
        //向热修复框架注册本地方法
        fixHelper.fixfunc(new int[]{1205, 1206, 1207});
    }

    BusSearchSecondCallback(BusSearchActivity activity)
    {
        this.activity = activity;
    }

    private void parseStops(String json)
    {
        activity.stops.clear();
        try
        {
            JSONObject line = new JSONObject(json).getJSONObject("result");
            activity.stopTitleText.setText(line.getString("name"));
            JSONArray stations = line.getJSONArray("stations");
            for (int i = 0; i < stations.length(); i++)
            {
                // Numbering starts at 1, so stations ["X", "Y"] become "1. X" and "2. Y".
                activity.stops.add((i + 1) + ". " + stations.getString(i));
            }
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
        // This runs even after a JSONException, so the list shows the stops added before it, or
        // stays empty.
        activity.stopAdapter.notifyDataSetChanged();
    }

    @Override
    public void resultLoaded(int err , String msg, String result)
    {
        activity.progressDialog.cancel();
        if (err == 0)
        {
            parseStops(result);
        }
        else
        {
            Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
        }
    }
}
