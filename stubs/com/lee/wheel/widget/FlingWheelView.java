/*
 * Stand-in for the wheel widget library, which no registry serves: a wheel that tells its
 * OnEndFlingListener when it comes to rest on an item.
 */
package com.lee.wheel.widget;

import android.content.Context;
import android.util.AttributeSet;

public class FlingWheelView extends WheelAdapterView {
    private OnEndFlingListener listener;

    public FlingWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnEndFlingListener(OnEndFlingListener listener) {
        this.listener = listener;
    }

    @Override
    public void setSelection(int position) {
        super.setSelection(position);
        if (listener != null) {
            listener.onEndFling(this);
        }
    }
}
