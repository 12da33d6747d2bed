package com.bratatec.rzzybang;

import android.app.Activity;

public class BothActivity extends Activity {
}
