package com.bratatec.rzzybang;

import android.app.Activity;

public class CygjActivity extends Activity {
}
