package com.bratatec.rzzybang;

import android.app.Activity;

public class CompassActivity extends Activity {
}
