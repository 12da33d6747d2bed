package com.bratatec.rzzybang;

import android.app.Activity;

public class YxhzActivity extends Activity {
}
