/*
 * Opens Activity_Search_list for a clicked category row. It passes the "id" of the JSON object at
 * that position as the "cid" extra.
 */
package com.bratatec.rzzybang;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

import java.util.List;

import org.json.JSONArray;

class ListItemClickListener implements AdapterView.OnItemClickListener
{
    List items;
    ActivityListDataCallback callback;
    private JSONArray jsonArray;
    private List dataList;

    static
    {
        //向热修复框架注册本地方法
        fixHelper.fixfunc(new int[]{1740, 1741});
    }

    ListItemClickListener(ActivityListDataCallback callback  , JSONArray jsonArray,List items)
    {
        this.callback =callback;
        this.jsonArray = jsonArray;
        this.items = items;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id)
    {
        Intent intent = new Intent(callback.activity, Activity_Search_list.class);
        // The position matches the rows because ActivityListDataCallback fills jsonArray in the
        // same order as the adapter items. ActivityListClickListener opens the same screen with
        // "menu" instead.
        intent.putExtra("cid", jsonArray.optJSONObject(position).optString("id"));
        callback.activity.startActivity(intent);
    }

}
