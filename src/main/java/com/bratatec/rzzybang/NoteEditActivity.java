package com.bratatec.rzzybang;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.ali.fixHelper;
import com.bratatec.rzzybang.a.LineInfo;
import com.bratatec.rzzybang.a.LineInfoStore;
import com.bratatec.rzzybang.myview.FontDialog;
import com.bratatec.rzzybang.myview.MyApp;

import java.text.SimpleDateFormat;

/**
 * Acts as its own click listener, so the one onClick handles every view it is attached to; v is
 * the clicked view.
 */
public class NoteEditActivity extends Activity implements View.OnClickListener {

    private EditText noteEditor;

    private LineInfo noteEntry;

    private SimpleDateFormat dateFormat;

    private LineInfoStore noteDatabase;

    private View toolbar;

    private ImageView imageView;

    private Intent intent;

    private MyApp app;

    private int[] sizeValues;

    private int[] colorValues;

    private FontDialog fontDialog;

    static {
        // Runs once when the class loads, before any instance is created.
        fixHelper.fixfunc(new int[]{4964, 4965, 4966, 4967, 4968, 4969, 4970});
    }

    @Override
    public native void onPause();

    /**
     * Returning true consumes the key; returning false lets default handling, such as Back closing
     * the screen, go ahead.
     */
    @Override
    public native boolean onKeyDown(int keyCode, KeyEvent event);

    @Override
    protected native void onResume();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    public native void saveNote();

    /**
     * Lint's API-level check is off for this method, so a newer-API call added here gets no
     * warning.
     */
    @Override
    @SuppressLint("NewApi")
    public native void onClick(View v);

}
