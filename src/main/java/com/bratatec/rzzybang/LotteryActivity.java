package com.bratatec.rzzybang;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.ali.fixHelper;
import com.bratatec.rzzybang.myview.MyApp;

/**
 * Only the list view and the MyApp reference are kept. All logic is native.
 */
public class LotteryActivity extends Activity implements View.OnClickListener {
   private ListView listView;
   private MyApp app;

   static {
      // Runs once at class initialisation, before any native method.
      fixHelper.fixfunc(new int[]{4316, 4317, 4318, 4319, 4320, 4321});
   }

   public LotteryActivity() {
   }

   private native void a();

   @Override
   public native void onClick(View view);

   @Override
   protected native void onCreate(Bundle savedInstanceState);

   @Override
   public native void onPause();

   @Override
   public native void onResume();
}
