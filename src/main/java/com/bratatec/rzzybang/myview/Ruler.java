package com.bratatec.rzzybang.myview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class Ruler extends View {
    public Ruler(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
