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

/**
 * One onClick serves every view that uses this fragment as its listener, so it must tell them
 * apart by v.
 */
public class LoginFragment extends Fragment implements View.OnClickListener {

    private List items;
    private ListView listView;
    private EditText accountInput;
    private EditText passwordInput;
    private Button loginButton;

    private String account;
    private String password;

    static {
        fixHelper.fixfunc(new int[]{4242, 4243, 4244, 4245, 4246});
    }

    /**
     * Must stay public and take no arguments: Android recreates fragments through this
     * constructor.
     */
    public LoginFragment() {
    }

    private native void a(String account);

    private native void w();

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onClick(View v);
}
