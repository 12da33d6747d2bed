package com.bratatec.rzzybang;

import android.app.Activity;

public class Activity_detail extends Activity {
}
