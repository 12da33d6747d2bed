package com.bratatec.rzzybang;

import android.app.Activity;

public class WebActivity extends Activity {
}
