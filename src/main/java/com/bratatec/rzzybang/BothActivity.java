/*
 * Puts a CountdownFragment and a WheelPickerFragment in one container. Both are added once and
 * then switched with hide and show, so each keeps its state while the other is on screen.
 * show(index) records the current page and colours that page's tab red and the other black. Tab
 * clicks call show, and the gesture listener is given this activity so it can read current and
 * call show. When the activity is destroyed, the handler's pending work is cleared and the
 * countdown fragment is paused.
 */
package com.bratatec.rzzybang;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.bratatec.rzzybang.ui.CountdownFragment;
import com.bratatec.rzzybang.ui.WheelPickerFragment;

/**
 * 秒表计时: the stopwatch and the timer side by side; a fling or a tab switches between them.
 */
public class BothActivity extends FragmentActivity implements View.OnClickListener {
    Handler handler = new Handler();
    int current;
    private Fragment[] pages = {new CountdownFragment(), new WheelPickerFragment()};
    private TextView[] tabs;
    private GestureDetector detector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R$layout.activity_stop_watch);
        tabs = new TextView[]{findViewById(R$id.txt_stopwatch), findViewById(R$id.txt_timer)};
        for (TextView tab : tabs) {
            tab.setOnClickListener(this);
        }
        findViewById(R$id.image_back).setOnClickListener(this);
        getSupportFragmentManager().beginTransaction().add(R$id.layout_content, pages[0])
                .add(R$id.layout_content, pages[1]).commit();
        // The gesture listener is built with this activity, so it can reach the package-visible
        // show and current.
        detector = new GestureDetector(this, new BothActivityGestureListener(this));
        show(0);
    }

    void show(int index) {
        current = index;
        // 1 - index picks the other page, so index must be 0 or 1: show(0) hides page 1 and shows
        // page 0.
        getSupportFragmentManager().beginTransaction().hide(pages[1 - index]).show(pages[index]).commit();
        tabs[index].setTextColor(Color.RED);
        tabs[1 - index].setTextColor(Color.BLACK);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The detector sees every touch before the child views do, and the event is still passed
        // on, so tabs and fragment views keep getting their clicks.
        detector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onClick(View v) {
        if (v == tabs[0] || v == tabs[1]) {
            show(v == tabs[0] ? 0 : 1);
        } else {
            // Only the two tabs and the back image have this listener, so any other view is the
            // back image.
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Passing null removes every callback and message still posted to this handler, so none
        // runs after the activity is gone.
        handler.removeCallbacksAndMessages(null);
        ((CountdownFragment) pages[0]).pause();
        super.onDestroy();
    }
}
