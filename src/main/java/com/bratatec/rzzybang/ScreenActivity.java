/*
 * Fills the screen with one colour from colors at full window brightness and keeps the screen on.
 * index picks the colour. ScreenRefresher, run once in onCreate, and ScreenFlingListener are both
 * given this activity and can reach index, colors and layout. Every touch goes to the gesture
 * detector.
 */
package com.bratatec.rzzybang;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

/**
 * 屏幕灯: the whole screen in one colour at full brightness; a fling changes the colour.
 */
public class ScreenActivity extends Activity {
    int[] colors = {Color.WHITE, Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA};
    int index;
    View layout;
    Runnable refresher = new ScreenRefresher(this);
    private GestureDetector detector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R$layout.activity_screen);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // 1f is the maximum window brightness; it overrides the system setting only while this
        // window is shown.
        params.screenBrightness = 1f;
        getWindow().setAttributes(params);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        layout = findViewById(R$id.layout_screen);
        detector = new GestureDetector(this, new ScreenFlingListener(this));
        // The refresher is run directly rather than posted, so the first colour is set before the
        // first frame is drawn.
        refresher.run();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only touches the detector consumes count as handled.
        return detector.onTouchEvent(event);
    }
}
