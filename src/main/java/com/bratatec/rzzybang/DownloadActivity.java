package com.bratatec.rzzybang;

import android.app.Activity;

public class DownloadActivity extends Activity {
}
