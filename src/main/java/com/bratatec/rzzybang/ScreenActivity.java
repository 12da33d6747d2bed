package com.bratatec.rzzybang;

import android.app.Activity;

public class ScreenActivity extends Activity {
}
