package com.bratatec.rzzybang;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import com.ali.fixHelper;
import com.bratatec.rzzybang.myview.MyApp;

/**
 * It implements no click listener. Key input goes through onKeyDown, whose boolean result decides
 * whether the event is consumed.
 */
public class NoteBgActivity extends Activity {
   private int[] backgrounds;
   private int[] thumbnails;
   private MyApp app;

   static {
      // Runs once at class initialisation, before onCreate.
      fixHelper.fixfunc(new int[]{5150, 5151, 5152, 5153, 5154});
   }

   public NoteBgActivity() {
   }

   @Override
   protected native void onCreate(Bundle savedInstanceState);

   @Override
   public native boolean onKeyDown(int keyCode, KeyEvent event);

   @Override
   public native void onPause();

   @Override
   public native void onResume();
}
