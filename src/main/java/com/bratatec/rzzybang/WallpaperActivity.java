package com.bratatec.rzzybang;

import android.app.Activity;

public class WallpaperActivity extends Activity {
}
