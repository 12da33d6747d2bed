package com.bratatec.rzzybang;

import android.app.Activity;

public class ShowImageActivity extends Activity {
}
