package com.bratatec.rzzybang;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.ali.fixHelper;
import com.bratatec.rzzybang.myview.Ruler;

/**
 * Acts as its own click listener; onClick receives the clicked view.
 */
public class RulerActivity extends Activity implements View.OnClickListener {

    private ImageView backBtn;

    private Ruler ruler;

    static {
        // Runs once when the class loads, before any instance exists.
        fixHelper.fixfunc(new int[]{864, 865, 866, 867, 868});
    }

    @Override
    public native void onClick(View v);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onPause();

    @Override
    public native void onResume();

}
