/*
 * Stand-in for the wheel widget library, which no registry serves: an adapter view that shows
 * its selected item and tells its i listener what is selected.
 */
package com.lee.wheel.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Adapter;
import android.widget.FrameLayout;

public class c extends FrameLayout {
    private Adapter adapter;
    private int selected;
    private i listener;

    public c(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        setSelection(0);
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setOnItemSelectedListener(i listener) {
        this.listener = listener;
    }

    public int getSelectedItemPosition() {
        return selected;
    }

    public void setSelection(int position) {
        removeAllViews();
        if (adapter == null || adapter.getCount() == 0) {
            selected = -1;
            if (listener != null) {
                listener.a(this);
            }
            return;
        }
        selected = Math.max(0, Math.min(position, adapter.getCount() - 1));
        View view = adapter.getView(selected, null, this);
        addView(view);
        if (listener != null) {
            listener.a(this, view, selected, adapter.getItemId(selected));
        }
    }
}
