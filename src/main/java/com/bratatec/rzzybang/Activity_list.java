package com.bratatec.rzzybang;

import android.app.Activity;

public class Activity_list extends Activity {
}
