package com.bratatec.rzzybang;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.bratatec.rzzybang.adapter.ItemListAdapter;

import java.util.List;

public class PlaneResultActivity extends Activity implements View.OnClickListener {

    private ImageView backView;

    /**
     * Both are raw lists, so element types are unchecked and a wrong cast fails only when an
     * element is read.
     */
    private List flightList;

    private ListView listView;

    private TextView fromCityText;

    private ItemListAdapter adapter;

    private List filteredList;

    private TextView toCityText;

    static {
        // Runs once when the class loads, before any instance exists.
        fixHelper.fixfunc(new int[]{3127, 3128, 3129, 3130, 3131});
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onClick(View v);

    @Override
    public native void onPause();

    @Override
    public native void onResume();

}
