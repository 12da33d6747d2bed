package com.bratatec.rzzybang;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.ali.fixHelper;

/**
 * All methods are native. The Java side keeps only the input field, the query button and the
 * result view.
 */
public class IdcardActivity extends Activity implements View.OnClickListener {
   private EditText idcardEdit;
   private Button queryButton;
   private TextView resultText;

   static {
      // Runs once at class initialisation, before any native method here can run.
      fixHelper.fixfunc(new int[]{2817, 2818, 2819, 2820, 2821, 2822});
   }

   public IdcardActivity() {
   }

   private native void a(String idcard);

   @Override
   public native void onClick(View view);

   @Override
   protected native void onCreate(Bundle savedInstanceState);

   @Override
   public native void onPause();

   @Override
   public native void onResume();
}
