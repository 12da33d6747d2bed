/*
 * Runs a countdown timer whose length is picked on hour and minute wheels. Picking calls
 * showPickedTime through WheelPickerListener. Start computes an end time on the elapsedRealtime
 * clock and enters tick, which reposts itself through PickerRunnable until time is up; showTimeUp
 * then rings and shows a dialog. The reset button and the dialog's OK button share one path back
 * to idle, and touch listeners make the wheels, not the enclosing scroll view, handle drags.
 */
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

public class WheelPickerFragment extends Fragment implements View.OnClickListener {

    /**
     * Plain int codes rather than an enum; timerState is an int that can hold them.
     */
    private static final int STATE_OFF = 0;
    /**
     * Set by onCreateView and by every reset; start is accepted only in this state.
     */
    private static final int STATE_IDLE = 1;
    private static final int STATE_ON = 2;

    private TextView titleView;
    private TextView summaryView;
    private TextView timeView;
    private TextView resetButton;
    private TextView startButton;

    /**
     * Holds both wheels; hidden while counting down and shown again on reset.
     */
    private View wheelsPanel;
    private View minutePanel;
    private View bottomPanel;

    private WheelView hourWheel;
    private WheelView minuteWheel;

    /**
     * Index i holds i, so a wheel position equals the value picked: 0 to 23 hours and 0 to 59
     * minutes.
     */
    private int[] hourValues;
    private int[] minuteValues;

    private int selectedHour;
    private int selectedMinute;

    private ScrollView scrollView;

    private AlertDialog dialog;
    private Handler handler;

    private MediaPlayer ringSound;

    private int timerState;
    /**
     * Seconds still to run, rounded up by tick; before a start it is computed from the wheels.
     */
    private int secondsLeft;
    /**
     * elapsedRealtime value at which the countdown reaches zero.
     */
    private long endMillis;

    private com.lee.wheel.widget.OnItemSelectedListener wheelListener;

    static {
        fixHelper.fixfunc(new int[]{1540, 1541, 1542, 1543, 1544, 1545, 1546, 1547});
    }

    public WheelPickerFragment() {
    }

    /**
     * Hours are not wrapped: 3,723,000 ms gives "01:02:03".
     */
    private String formatTime(long millis) {
        return String.format("%02d:%02d:%02d", millis / 3600000, millis / 60000 % 60, millis / 1000 % 60);
    }

    /**
     * Sets STATE_OFF so start is ignored until OK resets to idle. The ring loops until onClick or
     * onDestroy releases it; create may return null, in which case only the dialog appears.
     */
    private void showTimeUp() {
        timerState = STATE_OFF;
        ringSound = MediaPlayer.create(getActivity(), R$raw.ring);
        if (ringSound != null) {
            ringSound.setLooping(true);
            ringSound.start();
        }
        View view = LayoutInflater.from(getActivity()).inflate(R$layout.timeover_dialog, null);
        view.findViewById(R$id.txt_ok).setOnClickListener(this);
        // The dialog cannot be cancelled, so the user has to press OK, whose click goes through
        // onClick and stops the sound.
        dialog = new AlertDialog.Builder(getActivity()).setView(view).setCancelable(false).show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R$layout.fragment_timer, container, false);
        scrollView = view.findViewById(R$id.parent);
        timeView = view.findViewById(R$id.txt_duration);
        startButton = view.findViewById(R$id.txt_start);
        resetButton = view.findViewById(R$id.txt_reset);
        wheelsPanel = view.findViewById(R$id.layout_wheels);
        hourWheel = view.findViewById(R$id.wheel1);
        minuteWheel = view.findViewById(R$id.wheel2);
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
        wheelsPanel.setOnTouchListener(new PanelTouchListener(this));
        scrollView.setOnTouchListener(new ScrollTouchListener(this));
        startButton.setOnClickListener(this);
        resetButton.setOnClickListener(this);
        handler = new Handler();
        // Enables start, which ignores clicks in any other state.
        timerState = STATE_IDLE;
        showPickedTime();
        return view;
    }

    @Override
    public void onDestroy() {
        // Cancels any pending tick so no callback reaches the views after the fragment is
        // destroyed, and releases a ringing sound.
        handler.removeCallbacksAndMessages(null);
        if (ringSound != null) {
            ringSound.release();
            ringSound = null;
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        if (v == startButton) {
            if (timerState != STATE_IDLE) {
                return;
            }
            // For 1 h 30 min this is (60 + 30) * 60 = 5400 seconds, so endMillis falls 5,400,000
            // ms after now.
            secondsLeft = (selectedHour * 60 + selectedMinute) * 60;
            if (secondsLeft == 0) {
                Toast.makeText(getActivity(), "请先设置时间", Toast.LENGTH_SHORT).show();
                return;
            }
            timerState = STATE_ON;
            wheelsPanel.setVisibility(View.GONE);
            endMillis = SystemClock.elapsedRealtime() + secondsLeft * 1000L;
            tick();
            return;
        }
        // Any other click, meaning reset or the dialog's OK, cancels ticks, silences the ring and
        // returns to idle with the wheels shown again.
        handler.removeCallbacksAndMessages(null);
        if (ringSound != null) {
            ringSound.release();
            ringSound = null;
        }
        if (dialog != null) {
            dialog.dismiss();
        }
        timerState = STATE_IDLE;
        wheelsPanel.setVisibility(View.VISIBLE);
        showPickedTime();
    }

    public void tick() {
        // Clamped at zero so a late tick never shows negative time.
        long left = Math.max(0, endMillis - SystemClock.elapsedRealtime());
        // Rounded up so the display shows 00:00:01 until the very end: 2500 ms left shows 3
        // seconds.
        secondsLeft = (int) ((left + 999) / 1000);
        timeView.setText(formatTime(secondsLeft * 1000L));
        if (left > 0) {
            // Waits until the next whole-second boundary: with 2500 ms left the delay is 2499 %
            // 1000 + 1 = 500 ms, which leads to 2000 ms left, where the delay is a full 1000 ms.
            handler.postDelayed(new PickerRunnable(this), (left - 1) % 1000 + 1);
        } else {
            showTimeUp();
        }
    }

    public void showPickedTime() {
        // Reads both wheels each time, so a change on either wheel updates the shown time from
        // both current positions.
        selectedHour = hourValues[hourWheel.getSelectedItemPosition()];
        selectedMinute = minuteValues[minuteWheel.getSelectedItemPosition()];
        timeView.setText(formatTime((selectedHour * 60 + selectedMinute) * 60000L));
    }
}
