package com.bratatec.rzzybang;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

import java.util.List;

class CityListItemClickListener implements AdapterView.OnItemClickListener
{
    CityListActivity activity;
    private List cities;
    private String[] names;

    static
    {
        //向热修复框架注册本地方法
        fixHelper.fixfunc(new int[]{1397, 1398});
    }

    /**
     * Stores the list and array by reference, not as copies, so later changes by the caller show
     * up here.
     */
    CityListItemClickListener(CityListActivity activity , List cities , String[] names)
    {
        this.activity = activity;
        this.cities = cities;
        this.names = names;
    }

    @Override
    public native void onItemClick (AdapterView parent ,  View view, int position , long id);
}
