/*
 * Loads a car series price list into CarSeriesActivity. A non-zero err only shows msg as a toast.
 * On success, resultLoaded builds one name/price/pic map per "result" element. It then installs a
 * PriceListAdapter subclass that starts an image download for each row it draws.
 */
package com.bratatec.rzzybang;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.ali.fixHelper;
import com.bratatec.rzzybang.adapter.PriceListAdapter;
import com.normetor.sdk.android.DataCallBack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class CarSeriesCallback implements DataCallBack
{
    CarSeriesActivity activity;

    static
    {
        //向热修复框架注册本地方法
        fixHelper.fixfunc(new int[]{1436, 1437});
    }

    CarSeriesCallback(CarSeriesActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void resultLoaded(int err , String msg, String result)
    {
        if (err != 0) {
            Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
            return;
        }
        List items = new ArrayList();
        // A JSONException stops the loop but not the method. The rows read so far still reach the
        // adapter, and an unparsable result gives an empty list.
        try {
            JSONArray array = new JSONObject(result).getJSONArray("result");
            for (int i = 0; i < array.length(); i++) {
                Map map = new HashMap();
                map.put("name", array.getJSONObject(i).getString("name"));
                map.put("price", array.getJSONObject(i).getString("price"));
                map.put("pic", array.getJSONObject(i).getString("pic"));
                items.add(map);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        activity.listView.setAdapter(new PriceListAdapter(items, activity) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                convertView = super.getView(position, convertView, parent);
                // A new task starts on every getView call, including when a row comes back into
                // view. The picture URL and the row's pic ImageView are passed as the task's two
                // parameters.
                new CarSeriesImageLoader(activity).execute(((Map) getItem(position)).get("pic"), convertView.findViewById(R$id.pic));
                return convertView;
            }
        });
    }
}
