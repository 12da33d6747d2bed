/*
 * Stand-in for the wheel widget library, which no registry serves: an adapter view that shows
 * its selected item and tells its OnItemSelectedListener what is selected.
 */
package com.lee.wheel.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Adapter;
import android.widget.FrameLayout;

public class WheelAdapterView extends FrameLayout {
    private Adapter adapter;
    private int selected;
    private OnItemSelectedListener listener;

    public WheelAdapterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        setSelection(0);
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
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
                listener.onNothingSelected(this);
            }
            return;
        }
        selected = Math.max(0, Math.min(position, adapter.getCount() - 1));
        View view = adapter.getView(selected, null, this);
        addView(view);
        if (listener != null) {
            listener.onItemSelected(this, view, selected, adapter.getItemId(selected));
        }
    }
}
