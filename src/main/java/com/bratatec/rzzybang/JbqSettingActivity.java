package com.bratatec.rzzybang;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;

/**
 * The dialogs, input field and SharedPreferences are shared state for the native click and
 * lifecycle handlers.
 */
public class JbqSettingActivity extends Activity implements View.OnClickListener {
   private View firstView;
   private AlertDialog firstDialog;
   private AlertDialog secondDialog;
   private EditText inputEdit;
   private SharedPreferences preferences;
   private TextView firstText;
   private TextView secondText;
   private int value;
   private View secondView;
   private ImageView firstImage;
   private ImageView secondImage;

   static {
      // Runs once at class initialisation, before any method below is entered.
      fixHelper.fixfunc(new int[]{4799, 4800, 4801, 4802, 4803, 4804, 4805});
   }

   public JbqSettingActivity() {
   }

   /**
    * a() and b() are public here, so code outside this class may call them.
    */
   public native void a();

   public native void b();

   @Override
   public native void onClick(View view);

   @Override
   protected native void onCreate(Bundle savedInstanceState);

   @Override
   public native void onPause();

   @Override
   public native void onResume();
}
