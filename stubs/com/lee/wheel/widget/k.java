/*
 * Stand-in for the wheel widget library, which no registry serves: a wheel that tells its p
 * listener when it comes to rest on an item.
 */
package com.lee.wheel.widget;

import android.content.Context;
import android.util.AttributeSet;

public class k extends c {
    private p listener;

    public k(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnEndFlingListener(p listener) {
        this.listener = listener;
    }

    @Override
    public void setSelection(int position) {
        super.setSelection(position);
        if (listener != null) {
            listener.a(this);
        }
    }
}
