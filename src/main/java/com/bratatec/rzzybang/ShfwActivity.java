package com.bratatec.rzzybang;

import android.app.Activity;

public class ShfwActivity extends Activity {
}
