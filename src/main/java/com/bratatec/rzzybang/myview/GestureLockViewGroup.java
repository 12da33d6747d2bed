package com.bratatec.rzzybang.myview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class GestureLockViewGroup extends RelativeLayout {
    public GestureLockViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
