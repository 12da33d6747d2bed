package com.bratatec.rzzybang.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.bratatec.rzzybang.R$id;
import com.bratatec.rzzybang.R$layout;
import com.bratatec.rzzybang.adapter.ContextSimpleAdapter;

import java.util.ArrayList;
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

    private String a(long ms) {
        return String.format("%02d:%02d.%02d", ms / 60000, ms / 1000 % 60, ms / 10 % 100);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R$layout.fragment_stop_watch, container, false);
        countdownView = (TextView) view.findViewById(R$id.txt_duration);
        dayView = (TextView) view.findViewById(R$id.txt_start);
        hourView = (TextView) view.findViewById(R$id.txt_pause);
        minuteView = (TextView) view.findViewById(R$id.txt_mark);
        secondView = (TextView) view.findViewById(R$id.txt_reset);
        dayView.setOnClickListener(this);
        hourView.setOnClickListener(this);
        minuteView.setOnClickListener(this);
        secondView.setOnClickListener(this);
        handler = new Handler();
        allItems = new ArrayList();
        adapter = new ContextSimpleAdapter(allItems, getActivity());
        listView = (ListView) view.findViewById(R$id.listview);
        listView.setAdapter(adapter);
        countdownView.setText(a(elapsedMillis));
        return view;
    }

    @Override
    public void onClick(View v) {
        if (v == dayView && currentState != STATE_ACTIVE) {
            startMillis = SystemClock.elapsedRealtime() - elapsedMillis;
            currentState = STATE_ACTIVE;
            w();
        } else if (v == hourView) {
            x();
        } else if (v == minuteView && currentState == STATE_ACTIVE) {
            long now = SystemClock.elapsedRealtime() - startMillis;
            allItems.add(0, new String[]{"" + (allItems.size() + 1), a(now), a(now - totalMillis)});
            totalMillis = now;
            adapter.notifyDataSetChanged();
        } else if (v == secondView) {
            x();
            currentState = STATE_INACTIVE;
            elapsedMillis = 0;
            totalMillis = 0;
            allItems.clear();
            adapter.notifyDataSetChanged();
            countdownView.setText(a(0));
        }
    }

    public void w() {
        elapsedMillis = SystemClock.elapsedRealtime() - startMillis;
        countdownView.setText(a(elapsedMillis));
        handler.postDelayed(new CountdownRunnable(this), 10);
    }

    public void x() {
        handler.removeCallbacksAndMessages(null);
        if (currentState == STATE_ACTIVE) {
            elapsedMillis = SystemClock.elapsedRealtime() - startMillis;
            countdownView.setText(a(elapsedMillis));
            currentState = STATE_ENDED;
        }
    }
}
