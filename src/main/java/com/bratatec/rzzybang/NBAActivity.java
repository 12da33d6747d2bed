package com.bratatec.rzzybang;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;

/**
 * This activity extends FragmentActivity. The six tab texts, the LinearLayout and the three fragments are state
 * for its native methods.
 */
public class NBAActivity extends android.support.v4.app.FragmentActivity implements View.OnClickListener {
   private ImageView imageView;
   private TextView firstText;
   private TextView secondText;
   private TextView thirdText;
   private TextView fourthText;
   private TextView fifthText;
   private TextView sixthText;
   private LinearLayout layout;
   private android.support.v4.app.FragmentManager fragmentManager;
   private android.support.v4.app.FragmentTransaction transaction;
   private Fragment firstFragment;
   private Fragment secondFragment;
   private Fragment thirdFragment;

   static {
      // Executes once at class initialisation, before any native method here is called.
      fixHelper.fixfunc(new int[]{4355, 4356, 4357, 4358, 4359, 4360});
   }

   public NBAActivity() {
   }

   private native void a(android.support.v4.app.FragmentTransaction transaction);

   @Override
   public native void onClick(View view);

   @Override
   protected native void onCreate(Bundle savedInstanceState);

   @Override
   public native void onPause();

   @Override
   public native void onResume();
}
