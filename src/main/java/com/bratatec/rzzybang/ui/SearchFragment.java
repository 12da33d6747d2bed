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

import java.util.List;

import org.json.JSONObject;

/**
 * One onClick serves every view that uses this fragment as its listener, so it must tell them
 * apart by v.
 */
public class SearchFragment extends Fragment implements View.OnClickListener {

    private List items;
    private EditText searchInput;
    private Button searchButton;
    private Button clearButton;
    private ListView listView;
    private String keyword;
    private String pendingKeyword;

    static {
        fixHelper.fixfunc(new int[]{4175, 4176, 4177, 4178, 4179});
    }

    /**
     * Must stay public and take no arguments: Android recreates fragments through this
     * constructor.
     */
    public SearchFragment() {
    }

    private native void a(JSONObject json);

    private native void w();

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onClick(View v);
}
