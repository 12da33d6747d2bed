package com.bratatec.rzzybang;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;

public class PswRecordMainActivity extends Activity implements View.OnClickListener {

    private ImageView firstIcon;

    /**
     * Created during construction on the main thread, so work posted to it runs there.
     */
    private Handler handler = new Handler();

    private boolean locked;

    /**
     * Both strings are null until assigned.
     */
    private String inputPassword;

    private String password;

    private SharedPreferences prefs;

    private ImageView fourthIcon;

    private ImageView secondIcon;

    private ImageView thirdIcon;

    private int currentIndex;

    private TextView titleText;

    static {
        // Runs once when the class loads, before any instance exists.
        fixHelper.fixfunc(new int[]{2265, 2266, 2267, 2268, 2269, 2270});
    }

    private native void refreshState();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onClick(View v);

    @Override
    public native void onPause();

    @Override
    public native void onResume();

}
