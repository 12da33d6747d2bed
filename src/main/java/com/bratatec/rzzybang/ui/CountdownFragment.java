/*
 * Runs a stopwatch with start, pause, lap-mark and reset buttons, showing time to hundredths of a
 * second. Elapsed time is computed from SystemClock.elapsedRealtime against startMillis rather
 * than counted, so delays between ticks do not add up to error. tick redraws and posts a
 * CountdownRunnable 10 ms later, which calls tick again; pause breaks this loop by removing all
 * Handler callbacks. Laps go to the front of a list shown through ContextSimpleAdapter.
 */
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

public class CountdownFragment extends Fragment implements View.OnClickListener {

    /**
     * currentState takes these codes and starts at STATE_INACTIVE, because int fields default to
     * zero.
     */
    private static final int STATE_INACTIVE = 0;
    private static final int STATE_ACTIVE = 1;
    private static final int STATE_PAUSED = 2;

    private TextView timeView;
    private TextView startButton;
    private TextView pauseButton;
    private TextView markButton;
    private TextView resetButton;
    private TextView statusView;

    private List laps;
    private List upcomingItems;
    private List finishedItems;

    private int currentState;
    private int pendingState;

    /**
     * Clock reading at which the stopwatch would have shown zero, moved back by any time already
     * elapsed before a restart.
     */
    private long startMillis;
    private long endMillis;
    /**
     * Total time at the previous mark, used to compute each lap's split.
     */
    private long lastMarkMillis;
    private long elapsedMillis;

    private Handler handler;

    private ListView listView;
    private ContextSimpleAdapter adapter;

    static {
        fixHelper.fixfunc(new int[]{1576, 1577, 1578, 1579, 1580, 1581});
    }

    public CountdownFragment() {
    }

    /**
     * Minutes are not wrapped: 83456 ms gives "01:23.45" and 3,600,000 ms gives "60:00.00".
     */
    private String formatTime(long ms) {
        return String.format("%02d:%02d.%02d", ms / 60000, ms / 1000 % 60, ms / 10 % 100);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R$layout.fragment_stop_watch, container, false);
        timeView = view.findViewById(R$id.txt_duration);
        startButton = view.findViewById(R$id.txt_start);
        pauseButton = view.findViewById(R$id.txt_pause);
        markButton = view.findViewById(R$id.txt_mark);
        resetButton = view.findViewById(R$id.txt_reset);
        startButton.setOnClickListener(this);
        pauseButton.setOnClickListener(this);
        markButton.setOnClickListener(this);
        resetButton.setOnClickListener(this);
        handler = new Handler();
        laps = new ArrayList();
        adapter = new ContextSimpleAdapter(laps, getActivity());
        listView = view.findViewById(R$id.listview);
        listView.setAdapter(adapter);
        // Shows the current elapsed value, so a recreated view shows the paused time rather than
        // zero.
        timeView.setText(formatTime(elapsedMillis));
        return view;
    }

    @Override
    public void onClick(View v) {
        // Start also resumes: with 5000 ms already elapsed, startMillis is set 5000 ms before now
        // and the display continues from 00:05.00. The state check keeps a second press from
        // starting a second tick loop.
        if (v == startButton && currentState != STATE_ACTIVE) {
            startMillis = SystemClock.elapsedRealtime() - elapsedMillis;
            currentState = STATE_ACTIVE;
            tick();
        } else if (v == pauseButton) {
            pause();
        } else if (v == markButton && currentState == STATE_ACTIVE) {
            // Each entry is {lap number, total time, time since the previous mark}. Marks at 5000
            // ms and 12000 ms give {"1","00:05.00","00:05.00"} and then, at the front,
            // {"2","00:12.00","00:07.00"}.
            long now = SystemClock.elapsedRealtime() - startMillis;
            laps.add(0, new String[]{"" + (laps.size() + 1), formatTime(now), formatTime(now - lastMarkMillis)});
            lastMarkMillis = now;
            adapter.notifyDataSetChanged();
        } else if (v == resetButton) {
            // Pauses first so that no queued tick overwrites the zeroed display.
            pause();
            currentState = STATE_INACTIVE;
            elapsedMillis = 0;
            lastMarkMillis = 0;
            laps.clear();
            adapter.notifyDataSetChanged();
            timeView.setText(formatTime(0));
        }
    }

    /**
     * Called only from the start branch of onClick and from CountdownRunnable; each call posts
     * exactly one new runnable, so a single loop runs at a time.
     */
    public void tick() {
        elapsedMillis = SystemClock.elapsedRealtime() - startMillis;
        timeView.setText(formatTime(elapsedMillis));
        handler.postDelayed(new CountdownRunnable(this), 10);
    }

    /**
     * Removing every callback with a null token cancels a pending tick in any state; elapsed time
     * is frozen only when the stopwatch was running.
     */
    public void pause() {
        handler.removeCallbacksAndMessages(null);
        if (currentState == STATE_ACTIVE) {
            elapsedMillis = SystemClock.elapsedRealtime() - startMillis;
            timeView.setText(formatTime(elapsedMillis));
            currentState = STATE_PAUSED;
        }
    }
}
