package com.bratatec.rzzybang.ui;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.bratatec.rzzybang.adapter.ContextSimpleAdapter;

import java.util.List;

/**
 * One onClick serves every view that uses this fragment as its listener, so it must tell them
 * apart by v.
 */
public class CountdownFragment extends Fragment implements View.OnClickListener {

    /**
     * Plain int codes rather than an enum; currentState and pendingState are ints that can hold
     * them.
     */
    private static final int STATE_INACTIVE = 0;
    private static final int STATE_ACTIVE = 1;
    private static final int STATE_ENDED = 2;

    private TextView countdownView;
    private TextView dayView;
    private TextView hourView;
    private TextView minuteView;
    private TextView secondView;
    private TextView statusView;

    private List allItems;
    private List upcomingItems;
    private List finishedItems;

    private int currentState;
    private int pendingState;

    /**
     * Kept as long: an int holds at most 2,147,483,647 ms, about 24.8 days, before overflowing.
     */
    private long startMillis;
    private long endMillis;
    private long totalMillis;
    private long elapsedMillis;

    private Handler handler;

    private ListView listView;
    private ContextSimpleAdapter adapter;

    static {
        fixHelper.fixfunc(new int[]{1576, 1577, 1578, 1579, 1580, 1581});
    }

    /**
     * Must stay public and take no arguments: Android recreates fragments through this
     * constructor.
     */
    public CountdownFragment() {
    }

    private native String a(long ms);

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onClick(View v);

    public native void w();

    public native void x();
}
