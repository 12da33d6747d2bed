package com.bratatec.rzzybang;

import android.app.Activity;

public class YouBianActivity extends Activity {
}
