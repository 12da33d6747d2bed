package com.bratatec.rzzybang;

import android.app.Activity;

public class TrainSearchActivity extends Activity {
}
