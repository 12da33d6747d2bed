package com.bratatec.rzzybang.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.ali.fixHelper;

/**
 * One onClick serves every view that uses this fragment as its listener; tell them apart by v.
 */
public class InputFragment extends Fragment implements View.OnClickListener {

    private EditText inputField;
    private Button submitButton;
    private String text;

    static {
        fixHelper.fixfunc(new int[]{1366, 1367, 1368});
    }

    /**
     * Must stay public and take no arguments: Android recreates fragments through this
     * constructor.
     */
    public InputFragment() {
    }

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onClick(View v);
}
