/*
 * Opens the activity class stored under "class" in the clicked item's map.
 */
package com.bratatec.rzzybang;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

import java.util.List;
import java.util.Map;

class CygjItemClickListener implements AdapterView.OnItemClickListener
{
    CygjActivity activity;
    private List items;
    private Intent intent;

    static
    {
        //向热修复框架注册本地方法
        fixHelper.fixfunc(new int[]{755, 756});
    }

    CygjItemClickListener(CygjActivity activity , List items , Intent intent)
    {
        this.activity = activity;
        this.items = items;
        this.intent = intent;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id)
    {
        // The same Intent object is reused for every click. setClass replaces only the target, so
        // any extras already on it go along each time.
        intent.setClass(activity, (Class) ((Map) items.get(position)).get("class"));
        activity.startActivity(intent);
    }
}
