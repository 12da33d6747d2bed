package com.bratatec.rzzybang;

import android.app.Activity;

public class UnitExchangeActivity extends Activity {
}
