package com.bratatec.rzzybang;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;

public class NoteMainActivity extends Activity implements View.OnClickListener {

    private ImageView firstIcon;

    private ImageView fourthIcon;

    private ImageView secondIcon;

    private ImageView thirdIcon;

    private int currentIndex;

    /**
     * Created during construction, which Android does on the main thread, so work posted to it
     * runs on the main thread.
     */
    private Handler handler = new Handler();

    private boolean locked;

    private String password;

    private SharedPreferences prefs;

    private TextView titleText;

    private String userName;

    static {
        // Runs once when the class loads, before any instance exists.
        fixHelper.fixfunc(new int[]{1201, 1202, 1203, 1204});
    }

    private native void refreshState();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onClick(View v);
}
