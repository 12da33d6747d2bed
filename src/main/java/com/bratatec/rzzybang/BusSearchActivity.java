package com.bratatec.rzzybang;

import android.app.Activity;

public class BusSearchActivity extends Activity {
}
