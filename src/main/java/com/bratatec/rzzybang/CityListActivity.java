package com.bratatec.rzzybang;

import android.app.Activity;

public class CityListActivity extends Activity {
}
