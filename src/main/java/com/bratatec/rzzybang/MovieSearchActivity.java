/*
 * Switches between an input fragment and a location fragment in one container with hide and show.
 * Each tab click begins a transaction, hides whichever fragments exist, creates and adds the
 * chosen one on first use, shows it, recolors the tabs and commits; onCreate shows the first tab
 * through a simulated click. On pause the activity asks the location fragment to stop locating if
 * it was ever created.
 */
package com.bratatec.rzzybang;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.bratatec.rzzybang.ui.InputFragment;
import com.bratatec.rzzybang.ui.LocationFragment;

/**
 * This activity extends FragmentActivity. Its two Fragment fields and the transaction field are shared by the
 * tab handlers.
 */
public class MovieSearchActivity extends android.support.v4.app.FragmentActivity implements View.OnClickListener {
   private ImageView backImage;
   private TextView firstTabText;
   private TextView secondTabText;
   private Fragment firstFragment;
   private Fragment secondFragment;
   private android.support.v4.app.FragmentManager fragmentManager;
   private android.support.v4.app.FragmentTransaction transaction;

   static {
      fixHelper.fixfunc(new int[]{3418, 3419, 3420, 3421, 3422, 3423});
   }

   public MovieSearchActivity() {
   }

   /**
    * Only fragments already created are hidden; the others are still null.
    */
   private void hideFragments(android.support.v4.app.FragmentTransaction transaction) {
      if (firstFragment != null) {
         transaction.hide(firstFragment);
      }
      if (secondFragment != null) {
         transaction.hide(secondFragment);
      }
   }

   @Override
   public void onClick(View view) {
      if (view == backImage) {
         finish();
         return;
      }
      // A new transaction per click, committed before onClick returns.
      transaction = fragmentManager.beginTransaction();
      hideFragments(transaction);
      if (view == firstTabText) {
         if (firstFragment == null) {
            firstFragment = new InputFragment();
            transaction.add(R$id.content, firstFragment);
         }
         transaction.show(firstFragment);
      } else {
         // Any view other than back and the first tab opens the second tab.
         if (secondFragment == null) {
            secondFragment = new LocationFragment();
            transaction.add(R$id.content, secondFragment);
         }
         transaction.show(secondFragment);
      }
      firstTabText.setTextColor(view == firstTabText ? Color.RED : Color.BLACK);
      secondTabText.setTextColor(view == secondTabText ? Color.RED : Color.BLACK);
      transaction.commit();
   }

   @Override
   @SuppressLint({"CommitTransaction"})
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R$layout.activity_movie_search);
      backImage = findViewById(R$id.image_back);
      firstTabText = findViewById(R$id.onshow);
      secondTabText = findViewById(R$id.cinema);
      backImage.setOnClickListener(this);
      firstTabText.setOnClickListener(this);
      secondTabText.setOnClickListener(this);
      fragmentManager = getSupportFragmentManager();
      onClick(firstTabText);
   }

   @Override
   public void onPause() {
      super.onPause();
      // secondFragment is null until the second tab has been opened; the cast holds because only a
      // LocationFragment is assigned to it.
      if (secondFragment != null) {
         ((LocationFragment) secondFragment).stopLocating();
      }
   }

   @Override
   public void onResume() {
      super.onResume();
   }
}
