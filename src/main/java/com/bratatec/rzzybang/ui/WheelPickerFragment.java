package com.bratatec.rzzybang.ui;

import android.app.AlertDialog;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.ali.fixHelper;
import com.bratatec.rzzybang.R$id;
import com.bratatec.rzzybang.R$layout;
import com.bratatec.rzzybang.R$raw;
import com.lee.wheel.widget.WheelView;

/**
 * One onClick serves every view that uses this fragment as its listener; tell them apart by v.
 */
public class WheelPickerFragment extends Fragment implements View.OnClickListener {

    /**
     * Plain int codes rather than an enum; pickerState is an int that can hold them.
     */
    private static final int STATE_OFF = 0;
    private static final int STATE_IDLE = 1;
    private static final int STATE_ON = 2;

    private TextView titleView;
    private TextView summaryView;
    private TextView valueView;
    private TextView cancelView;
    private TextView confirmView;

    private View hourPanel;
    private View minutePanel;
    private View bottomPanel;

    private WheelView hourWheel;
    private WheelView minuteWheel;

    private int[] hourValues;
    private int[] minuteValues;

    private int selectedHour;
    private int selectedMinute;

    private ScrollView scrollView;

    private AlertDialog dialog;
    private Handler handler;

    /**
     * A MediaPlayer keeps its native resources until release() is called on it.
     */
    private MediaPlayer clickSound;

    private int pickerState;
    private int pickerIndex;
    private long endMillis;

    private com.lee.wheel.widget.OnItemSelectedListener wheelListener;

    static {
        fixHelper.fixfunc(new int[]{1540, 1541, 1542, 1543, 1544, 1545, 1546, 1547});
    }

    /**
     * Must stay public and take no arguments: Android recreates fragments through this
     * constructor.
     */
    public WheelPickerFragment() {
    }

    /**
     * Takes a long, so spans beyond 2,147,483,647 ms (about 24.8 days) still fit.
     */
    private String a(long millis) {
        return String.format("%02d:%02d:%02d", millis / 3600000, millis / 60000 % 60, millis / 1000 % 60);
    }

    private void z() {
        pickerState = STATE_OFF;
        clickSound = MediaPlayer.create(getActivity(), R$raw.ring);
        if (clickSound != null) {
            clickSound.setLooping(true);
            clickSound.start();
        }
        View view = LayoutInflater.from(getActivity()).inflate(R$layout.timeover_dialog, null);
        view.findViewById(R$id.txt_ok).setOnClickListener(this);
        dialog = new AlertDialog.Builder(getActivity()).setView(view).setCancelable(false).show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R$layout.fragment_timer, container, false);
        scrollView = (ScrollView) view.findViewById(R$id.parent);
        valueView = (TextView) view.findViewById(R$id.txt_duration);
        confirmView = (TextView) view.findViewById(R$id.txt_start);
        cancelView = (TextView) view.findViewById(R$id.txt_reset);
        hourPanel = view.findViewById(R$id.layout_wheels);
        hourWheel = (WheelView) view.findViewById(R$id.wheel1);
        minuteWheel = (WheelView) view.findViewById(R$id.wheel2);
        hourValues = new int[24];
        minuteValues = new int[60];
        for (int i = 0; i < minuteValues.length; i++) {
            minuteValues[i] = i;
        }
        for (int i = 0; i < hourValues.length; i++) {
            hourValues[i] = i;
        }
        wheelListener = new WheelPickerListener(this);
        hourWheel.setAdapter(new NumberAdapter(this, hourValues));
        minuteWheel.setAdapter(new NumberAdapter(this, minuteValues));
        hourWheel.setOnItemSelectedListener(wheelListener);
        minuteWheel.setOnItemSelectedListener(wheelListener);
        hourWheel.setOnTouchListener(new WheelTouchListener(this));
        minuteWheel.setOnTouchListener(new WheelTouchListener(this));
        hourPanel.setOnTouchListener(new PanelTouchListener(this));
        scrollView.setOnTouchListener(new ScrollTouchListener(this));
        confirmView.setOnClickListener(this);
        cancelView.setOnClickListener(this);
        handler = new Handler();
        pickerState = STATE_IDLE;
        x();
        return view;
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        if (clickSound != null) {
            clickSound.release();
            clickSound = null;
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        if (v == confirmView) {
            if (pickerState != STATE_IDLE) {
                return;
            }
            pickerIndex = (selectedHour * 60 + selectedMinute) * 60;
            if (pickerIndex == 0) {
                Toast.makeText(getActivity(), "请先设置时间", Toast.LENGTH_SHORT).show();
                return;
            }
            pickerState = STATE_ON;
            hourPanel.setVisibility(View.GONE);
            endMillis = SystemClock.elapsedRealtime() + pickerIndex * 1000L;
            w();
            return;
        }
        handler.removeCallbacksAndMessages(null);
        if (clickSound != null) {
            clickSound.release();
            clickSound = null;
        }
        if (dialog != null) {
            dialog.dismiss();
        }
        pickerState = STATE_IDLE;
        hourPanel.setVisibility(View.VISIBLE);
        x();
    }

    public void w() {
        long left = Math.max(0, endMillis - SystemClock.elapsedRealtime());
        pickerIndex = (int) ((left + 999) / 1000);
        valueView.setText(a(pickerIndex * 1000L));
        if (left > 0) {
            handler.postDelayed(new PickerRunnable(this), (left - 1) % 1000 + 1);
        } else {
            z();
        }
    }

    public void x() {
        selectedHour = hourValues[hourWheel.getSelectedItemPosition()];
        selectedMinute = minuteValues[minuteWheel.getSelectedItemPosition()];
        valueView.setText(a((selectedHour * 60 + selectedMinute) * 60000L));
    }
}
