package com.bratatec.rzzybang.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import com.ali.fixHelper;
import com.bratatec.rzzybang.myview.MyApp;

import java.util.List;

/**
 * Does not implement OnClickListener itself; ListClickListener, which holds one of these, does.
 */
public class ListSearchFragment extends Fragment {

    private List items;
    private ListView listView;
    private MyApp app;
    private EditText keywordInput;
    private Button searchButton;
    private String keyword;

    static {
        fixHelper.fixfunc(new int[]{4285, 4286, 4287});
    }

    /**
     * Must stay public and take no arguments: Android recreates fragments through this
     * constructor.
     */
    public ListSearchFragment() {
    }

    private native void a(String text);

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);
}
