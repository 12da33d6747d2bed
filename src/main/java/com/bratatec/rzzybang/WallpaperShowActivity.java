package com.bratatec.rzzybang;

import android.app.Activity;

public class WallpaperShowActivity extends Activity {
}
