package com.bratatec.rzzybang;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.bratatec.rzzybang.a.AppInfoStore;
import com.bratatec.rzzybang.myview.FontDialog;
import com.bratatec.rzzybang.myview.MyApp;

import java.util.List;

public class MainActivity extends Activity implements View.OnClickListener {
   private ViewPager viewPager;
   private List viewList;
   private Intent intent;
   private List itemList;
   private AppInfoStore appInfoStore;
   private TextView titleText;
   private Handler handler;
   private TextView firstText;
   private String[] texts;
   private TextView secondText;
   private ImageView iconImage;
   private TextView thirdText;
   private MyApp app;
   private FontDialog firstDialog;
   private EditText firstEdit;
   private EditText secondEdit;
   private SharedPreferences preferences;
   private FontDialog secondDialog;
   private EditText thirdEdit;
   private int currentIndex;
   private boolean exiting;

   static {
      // Runs once at class initialisation, before onCreate or onKeyDown can run.
      fixHelper.fixfunc(new int[]{4288, 4289, 4290, 4291, 4292, 4293, 4294, 4295});
   }

   public MainActivity() {
   }

   private native void a();

   private native void a(String text);

   @Override
   public native void onClick(View view);

   @Override
   protected native void onCreate(Bundle savedInstanceState);

   /**
    * Returning true consumes the key event. Returning false lets default handling, such as
    * finishing on Back, proceed.
    */
   @Override
   public native boolean onKeyDown(int keyCode, KeyEvent event);

   @Override
   public native void onPause();

   /**
    * Declared protected to match Activity.onResume. The sibling activities widen it to public,
    * which Java permits for overrides.
    */
   @Override
   protected native void onResume();
}
