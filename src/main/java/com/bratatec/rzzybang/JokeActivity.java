package com.bratatec.rzzybang;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;

public class JokeActivity extends android.support.v4.app.FragmentActivity implements View.OnClickListener {
   private ImageView imageView;
   private TextView firstTabText;
   private TextView secondTabText;
   private Fragment firstFragment;
   private Fragment secondFragment;
   private android.support.v4.app.FragmentManager fragmentManager;
   private android.support.v4.app.FragmentTransaction transaction;

   static {
      // Runs once when the class is initialised, ahead of onCreate.
      fixHelper.fixfunc(new int[]{1914, 1915, 1916, 1917, 1918, 1919});
   }

   public JokeActivity() {
   }

   private native void a(android.support.v4.app.FragmentTransaction transaction);

   @Override
   public native void onClick(View view);

   @Override
   @SuppressLint({"CommitTransaction"})
   protected native void onCreate(Bundle savedInstanceState);

   @Override
   public native void onPause();

   @Override
   public native void onResume();
}
