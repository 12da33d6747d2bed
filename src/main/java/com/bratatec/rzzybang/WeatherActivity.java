package com.bratatec.rzzybang;

import android.app.Activity;

public class WeatherActivity extends Activity {
}
