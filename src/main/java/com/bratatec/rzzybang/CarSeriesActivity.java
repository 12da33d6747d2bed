package com.bratatec.rzzybang;

import android.app.Activity;

public class CarSeriesActivity extends Activity {
}
