package com.bratatec.rzzybang;

import android.app.Activity;

public class WannianliActivity extends Activity {
}
