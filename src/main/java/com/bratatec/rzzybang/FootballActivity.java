package com.bratatec.rzzybang;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;

/**
 * This activity extends FragmentActivity rather than Activity. The three Fragment fields and the transaction
 * field are state shared by its native methods.
 */
public class FootballActivity extends android.support.v4.app.FragmentActivity implements View.OnClickListener {
   private ImageView imageView;
   private TextView firstTabText;
   private TextView secondTabText;
   private TextView thirdTabText;
   private android.support.v4.app.FragmentManager fragmentManager;
   private android.support.v4.app.FragmentTransaction transaction;
   private Fragment firstFragment;
   private Fragment secondFragment;
   private Fragment thirdFragment;

   static {
      // Runs once at class initialisation, before onCreate or any other native method.
      fixHelper.fixfunc(new int[]{1996, 1997, 1998, 1999, 2000, 2001});
   }

   public FootballActivity() {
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
