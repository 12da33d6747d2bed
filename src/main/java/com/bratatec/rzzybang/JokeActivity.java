/*
 * Switches between two list fragments in one container using hide and show. Each tab click begins
 * a transaction, hides both fragments if they exist, creates and adds the chosen one on first use,
 * shows it, colors the chosen tab red and the other black, and commits. onCreate wires the back
 * image and the tabs, then simulates a click on the first tab.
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
import com.bratatec.rzzybang.ui.PagedListFragment;
import com.bratatec.rzzybang.ui.RefreshListFragment;

public class JokeActivity extends android.support.v4.app.FragmentActivity implements View.OnClickListener {
   private ImageView backImage;
   private TextView firstTabText;
   private TextView secondTabText;
   private Fragment firstFragment;
   private Fragment secondFragment;
   private android.support.v4.app.FragmentManager fragmentManager;
   private android.support.v4.app.FragmentTransaction transaction;

   static {
      fixHelper.fixfunc(new int[]{1914, 1915, 1916, 1917, 1918, 1919});
   }

   public JokeActivity() {
   }

   /**
    * Fragments still null have not been opened; hiding the existing ones keeps them added, so
    * their state survives switching.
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
      // The field gets a new transaction on every click, committed before onClick returns.
      transaction = fragmentManager.beginTransaction();
      hideFragments(transaction);
      if (view == firstTabText) {
         if (firstFragment == null) {
            firstFragment = new RefreshListFragment();
            transaction.add(R$id.content, firstFragment);
         }
         transaction.show(firstFragment);
      } else {
         // Any view that is neither back nor the first tab selects the second tab.
         if (secondFragment == null) {
            secondFragment = new PagedListFragment();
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
      setContentView(R$layout.activity_joke);
      backImage = findViewById(R$id.image_back);
      firstTabText = findViewById(R$id.dz);
      secondTabText = findViewById(R$id.qt);
      backImage.setOnClickListener(this);
      firstTabText.setOnClickListener(this);
      secondTabText.setOnClickListener(this);
      fragmentManager = getSupportFragmentManager();
      // The simulated first-tab click creates and shows the first fragment so the container is not
      // empty at start.
      onClick(firstTabText);
   }

   @Override
   public void onPause() {
      super.onPause();
   }

   @Override
   public void onResume() {
      super.onResume();
   }
}
