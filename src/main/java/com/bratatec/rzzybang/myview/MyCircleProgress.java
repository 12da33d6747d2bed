package com.bratatec.rzzybang.myview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MyCircleProgress extends View {
    public MyCircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
