package com.bratatec.rzzybang;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.ali.fixHelper;

/**
 * Acts as its own click listener; onClick receives the clicked view as v.
 */
public class PhoneLocationActivity extends Activity implements View.OnClickListener {

    private EditText phoneInput;

    private String phoneNumber;

    private Button queryButton;

    private TextView resultText;

    static {
        // Runs once when the class loads, before any instance exists.
        fixHelper.fixfunc(new int[]{1570, 1571, 1572, 1573, 1574, 1575});
    }

    private native void queryLocation(final String phoneNumber);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onClick(View v);

    @Override
    public native void onPause();

    @Override
    public native void onResume();

}
