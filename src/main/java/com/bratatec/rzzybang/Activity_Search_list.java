package com.bratatec.rzzybang;

import android.app.Activity;

public class Activity_Search_list extends Activity {
}
