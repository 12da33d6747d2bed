package com.bratatec.rzzybang.ui;

import android.app.AlertDialog;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ali.fixHelper;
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

    private com.lee.wheel.widget.i wheelListener;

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
    private native String a(long millis);

    private native void z();

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onDestroy();

    @Override
    public native void onClick(View v);

    public native void w();

    public native void x();
}
