package com.bratatec.rzzybang;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.normetor.sdk.android.Parameters;

import java.util.List;

import org.json.JSONObject;

/**
 * All behaviour is native. The fields hold the views, the company code and number being queried,
 * and the SDK Parameters the native methods share.
 */
public class ExpressActivity extends Activity implements View.OnClickListener {
   private ImageView backImage;
   private TextView firstText;
   private TextView secondText;
   private TextView thirdText;
   private TextView fourthText;
   private TextView fifthText;
   private TextView sixthText;
   private TextView seventhText;
   private Button queryButton;
   private EditText numberEdit;
   private String companyCode;
   private String expressNumber;
   private Parameters parameters;
   private List resultList;
   private ProgressDialog progressDialog;
   private ListView listView;

   static {
      // Executes once during class initialisation, before any instance exists and before any
      // native method here runs.
      fixHelper.fixfunc(new int[]{2744, 2745, 2746, 2747, 2748, 2749, 2750, 2751, 2752});
   }

   public ExpressActivity() {
   }

   private native void a();

   private native void b();

   private native void c();

   /**
    * This overload of a() takes a JSONObject and returns a raw List, so callers must cast its
    * elements themselves.
    */
   public native List a(JSONObject json);

   @Override
   public native void onClick(View view);

   @Override
   protected native void onCreate(Bundle savedInstanceState);

   @Override
   public native void onPause();

   @Override
   public native void onResume();
}
