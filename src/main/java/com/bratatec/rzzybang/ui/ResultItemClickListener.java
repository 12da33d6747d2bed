package com.bratatec.rzzybang.ui;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

import org.json.JSONArray;

class ResultItemClickListener implements AdapterView.OnItemClickListener {
    GridFragment owner;
    private JSONArray results;

    static {
        // Runs once at class initialisation, before any method here; the array has one entry per
        // constructor and method declared (two).
        fixHelper.fixfunc(new int[]{2333, 2334});
    }

    ResultItemClickListener(GridFragment owner, JSONArray results) {
    }

    @Override
    public native void onItemClick(AdapterView parent, View view, int position, long id);
}
