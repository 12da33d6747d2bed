/*
 * Stand-in for the wheel widget library, which no registry serves: a drag up or down turns the
 * wheel one item.
 */
package com.lee.wheel.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class WheelView extends FlingWheelView {
    private float downY;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_UP && Math.abs(event.getY() - downY) > 10) {
            setSelection(getSelectedItemPosition() + (event.getY() < downY ? 1 : -1));
        }
        return true;
    }
}
