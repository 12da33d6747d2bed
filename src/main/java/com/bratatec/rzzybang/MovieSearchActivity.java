package com.bratatec.rzzybang;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;

/**
 * This activity extends FragmentActivity. Its two Fragment fields and the transaction field are shared by the
 * native tab handlers.
 */
public class MovieSearchActivity extends android.support.v4.app.FragmentActivity implements View.OnClickListener {
   private ImageView imageView;
   private TextView firstTabText;
   private TextView secondTabText;
   private Fragment firstFragment;
   private Fragment secondFragment;
   private android.support.v4.app.FragmentManager fragmentManager;
   private android.support.v4.app.FragmentTransaction transaction;

   static {
      // Runs once when the class is initialised, before onCreate.
      fixHelper.fixfunc(new int[]{3418, 3419, 3420, 3421, 3422, 3423});
   }

   public MovieSearchActivity() {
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
