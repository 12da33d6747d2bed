package com.bratatec.rzzybang;

import android.app.Activity;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.bratatec.rzzybang.myview.MyCircleProgress;

import java.util.List;

public class Pedometer extends Activity implements View.OnClickListener {

    private TextView caloriesText;

    private int currentSteps;

    private TextView distanceText;

    private long elapsedTime;

    private boolean isBound;

    private boolean isRunning;

    /**
     * Static, so every Pedometer instance shares them; both stay 0.0 until initConstants runs.
     */
    private static double strideFactor;

    private static double strideLength;

    private int stepGoal;

    private MyCircleProgress progressView;

    private SharedPreferences prefs;

    private List records;

    private TextView goalText;

    private Handler timerHandler;

    private TextView stepText;

    private TextView timeText;

    private StepService stepService;

    private ServiceConnection connection;

    private TextView statusText;

    private long startTime;

    private float speed;

    private TextView speedText;

    static {
        // Runs once at class load: fixfunc first, then initConstants, so both values are set
        // before any instance exists.
        fixHelper.fixfunc(new int[]{2019, 2020, 2021, 2022, 2023, 2024, 2025, 2026, 2027, 2028, 2029});
        initConstants();
    }


    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onClick(View v);

    private native void updateView();

    private native void startCounting();

    @Override
    protected native void onDestroy();

    private native void bindStepService();

    private native void registerReceiver();

    private native String formatTime(long seconds);

    /**
     * Package-visible and can be called again; a second call puts these two values back.
     */
    static void initConstants() {
        strideFactor = 1.02784823;
        strideLength = 0.708;
    }

    @Override
    public native void onPause();

    @Override
    public native void onResume();
}
