/*
 * A step counter screen. Each StepService.ACTION_STEP local broadcast adds one step while
 * isRunning is true. A Handler ticks every second to recompute elapsedTime from startTime.
 * updateView turns steps, stride length, weight and exercise type from the "jbq" preferences into
 * distance, speed, calories and stopwatch text. onCreate registers the receiver and binds
 * StepService, keeping the bound service in stepService. onDestroy undoes both, unbinding only if
 * the bind succeeded. The step goal is reread on each resume so changed settings apply on return.
 */
package com.bratatec.rzzybang;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.SystemClock;
import android.support.v4.content.LocalBroadcastManager;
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

    private static double runningFactor;

    private static double walkingFactor;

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

    private BroadcastReceiver receiver;

    static {
        fixHelper.fixfunc(new int[]{2019, 2020, 2021, 2022, 2023, 2024, 2025, 2026, 2027, 2028, 2029});
        // The two calorie factors are set once, when the class loads.
        initConstants();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R$layout.activity_pedometer);
        progressView = findViewById(R$id.view_circle_progress);
        stepText = findViewById(R$id.txt_step);
        distanceText = findViewById(R$id.txt_distance);
        speedText = findViewById(R$id.txt_speed);
        caloriesText = findViewById(R$id.txt_calorie);
        goalText = findViewById(R$id.txt_desire_pace);
        timeText = findViewById(R$id.txt_stopwatch);
        statusText = findViewById(R$id.txt_begin_or_pause);
        for (int id : new int[]{R$id.txt_begin_or_pause, R$id.layout_reset, R$id.layout_quit, R$id.layout_setting}) {
            findViewById(id).setOnClickListener(this);
        }
        prefs = getSharedPreferences("jbq", MODE_PRIVATE);
        timerHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // Recomputed from startTime rather than counted up, so a late message does not
                // make the stopwatch drift.
                elapsedTime = (SystemClock.elapsedRealtime() - startTime) / 1000;
                updateView();
                // Each tick schedules the next. removeMessages(0) on pause and destroy ends the
                // loop.
                sendEmptyMessageDelayed(0, 1000);
            }
        };
        registerReceiver();
        bindStepService();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R$id.txt_begin_or_pause:
            if (isRunning) {
                isRunning = false;
                // Removing the pending tick stops the loop, and elapsedTime freezes at the moment
                // of pausing.
                timerHandler.removeMessages(0);
                elapsedTime = (SystemClock.elapsedRealtime() - startTime) / 1000;
                statusText.setText("开始");
            } else {
                startCounting();
            }
            break;
        case R$id.layout_reset:
            // Reset keeps the running state. Moving startTime to now makes a running stopwatch
            // continue from zero.
            currentSteps = 0;
            elapsedTime = 0;
            startTime = SystemClock.elapsedRealtime();
            updateView();
            break;
        case R$id.layout_setting:
            startActivity(new Intent(this, JbqSettingActivity.class));
            break;
        case R$id.layout_quit:
            finish();
            break;
        }
    }

    private void updateView() {
        // Steps times stride in centimetres divided by 100000 gives kilometres; for example, 5000
        // steps at 70 cm is 350000 / 100000 = 3.5 km.
        double distance = currentSteps * prefs.getInt("step_length", 70) / 100000.0;
        // An exercise_type of 1 uses the running factor, and any other value the walking one.
        double factor = prefs.getInt("exercise_type", 0) == 1 ? runningFactor : walkingFactor;
        // In km/h, 3.5 km over 1800 s gives 3.5 * 3600 / 1800 = 7.00. With no elapsed time the
        // speed is 0, so there is no division by zero.
        speed = elapsedTime > 0 ? (float) (distance * 3600 / elapsedTime) : 0;
        stepText.setText(String.valueOf(currentSteps));
        distanceText.setText(String.format("%.2f公里", distance));
        // Weight in kg times factor times km; for example, 60 * 0.708 * 3.5 = 148.68, shown as
        // "148.7".
        caloriesText.setText(String.format("%.1f千卡", prefs.getInt("weight", 60) * factor * distance));
        speedText.setText(String.format("%.2f公里/时", speed));
        timeText.setText(formatTime(elapsedTime));
        progressView.setProgress(currentSteps);
    }

    private void startCounting() {
        isRunning = true;
        // startTime is backdated by the seconds already counted so the stopwatch resumes where it
        // paused; for example, after 90 s it is set to now minus 90000 ms.
        startTime = SystemClock.elapsedRealtime() - elapsedTime * 1000;
        statusText.setText("暂停");
        // The first tick comes one second later, not at once.
        timerHandler.sendEmptyMessageDelayed(0, 1000);
    }

    @Override
    protected void onDestroy() {
        timerHandler.removeMessages(0);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
        if (isBound) {
            unbindService(connection);
        }
        super.onDestroy();
    }

    private void bindStepService() {
        connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                stepService = ((StepBinder) service).getService();
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                stepService = null;
            }
        };
        // Holds bindService's result, so onDestroy unbinds only a bind that was accepted.
        isBound = bindService(new Intent(this, StepService.class), connection, BIND_AUTO_CREATE);
    }

    private void registerReceiver() {
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Steps arriving while paused are dropped.
                if (isRunning) {
                    currentSteps++;
                    updateView();
                }
            }
        };
        // A local broadcast registration, paired with the unregister in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, new IntentFilter(StepService.ACTION_STEP));
    }

    private String formatTime(long seconds) {
        // For example, 3725 s gives 01:02:05; hours are not wrapped at 24.
        return String.format("%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    static void initConstants() {
        runningFactor = 1.02784823;
        walkingFactor = 0.708;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // 10000 steps when no goal has been set.
        stepGoal = prefs.getInt("desire_pace", 10000);
        goalText.setText("目标：" + stepGoal + "步");
        // The goal is the progress circle's maximum, and updateView sets its progress to the step
        // count.
        progressView.setMax(stepGoal);
        updateView();
    }
}
