package com.bratatec.rzzybang;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.ali.fixHelper;

import java.util.List;

import me.maxwin.view.XListView;

public class OilPriceSearchActivity extends Activity implements View.OnClickListener,
        XListView.IXListViewListener {

    private XListView listView;

    private List items;

    /**
     * Not created by a field initializer, so it stays null until assigned.
     */
    private Handler handler;

    static {
        fixHelper.fixfunc(new int[]{2968, 2969, 2970, 2971, 2972, 2973, 2974, 2975, 2976});
    }

    private native void loadData();

    private native void loadOilPrice(String province);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    /**
     * Called by XListView when the user asks to refresh the list or to load more rows.
     */
    @Override
    public native void onRefresh();

    @Override
    public native void onLoadMore();

    @Override
    public native void onClick(View v);

    @Override
    public native void onPause();

    @Override
    public native void onResume();

}
