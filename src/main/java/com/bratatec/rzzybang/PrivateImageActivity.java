package com.bratatec.rzzybang;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.bratatec.rzzybang.myview.GestureLockViewGroup;

public class PrivateImageActivity extends Activity implements View.OnClickListener {

    private GestureLockViewGroup lockView;

    private String password;

    private SharedPreferences prefs;

    private TextView titleText;

    /**
     * Starts false until assigned.
     */
    private boolean locked;

    /**
     * Both ints start at 0 until assigned.
     */
    private int maxAttempts;

    private int attempts;

    private Intent intent;

    private TextView hintText;

    static {
        fixHelper.fixfunc(new int[]{4838, 4839, 4840, 4841, 4842});
    }

    @Override
    public native void onClick(View v);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onPause();

    @Override
    public native void onResume();

}
