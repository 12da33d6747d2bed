/*
 * Hosts three tab fragments in one container, switching by hiding and showing rather than
 * replacing them. Each tab click begins a transaction, hides every fragment created so far,
 * creates and adds the tapped tab's fragment on first use, shows it, recolors the tab labels and
 * commits. onCreate wires the back image and the three tabs, then simulates a click on the first
 * tab so it is shown at start.
 */
package com.bratatec.rzzybang;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.bratatec.rzzybang.ui.GridFragment;
import com.bratatec.rzzybang.ui.LoginFragment;
import com.bratatec.rzzybang.ui.SearchFragment;

/**
 * This activity extends FragmentActivity rather than Activity. The three Fragment fields and the transaction
 * field are state shared by its methods.
 */
public class FootballActivity extends android.support.v4.app.FragmentActivity implements View.OnClickListener {
   private ImageView backImage;
   private TextView firstTabText;
   private TextView secondTabText;
   private TextView thirdTabText;
   private android.support.v4.app.FragmentManager fragmentManager;
   private android.support.v4.app.FragmentTransaction transaction;
   private Fragment firstFragment;
   private Fragment secondFragment;
   private Fragment thirdFragment;

   static {
      fixHelper.fixfunc(new int[]{1996, 1997, 1998, 1999, 2000, 2001});
   }

   public FootballActivity() {
   }

   /**
    * Null checks skip tabs not opened yet, since each fragment is created only on its first visit
    * in onClick.
    */
   private void hideFragments(android.support.v4.app.FragmentTransaction transaction) {
      if (firstFragment != null) {
         transaction.hide(firstFragment);
      }
      if (secondFragment != null) {
         transaction.hide(secondFragment);
      }
      if (thirdFragment != null) {
         transaction.hide(thirdFragment);
      }
   }

   @Override
   public void onClick(View view) {
      if (view == backImage) {
         finish();
         return;
      }
      // A new transaction is begun for each click and committed before onClick returns.
      transaction = fragmentManager.beginTransaction();
      hideFragments(transaction);
      if (view == firstTabText) {
         // Creating the fragment only on first visit keeps the same instance, and its state,
         // across tab switches.
         if (firstFragment == null) {
            firstFragment = new GridFragment();
            transaction.add(R$id.content, firstFragment);
         }
         transaction.show(firstFragment);
      } else if (view == secondTabText) {
         if (secondFragment == null) {
            secondFragment = new SearchFragment();
            transaction.add(R$id.content, secondFragment);
         }
         transaction.show(secondFragment);
      } else {
         // Any view other than back and the first two tabs opens the third tab.
         if (thirdFragment == null) {
            thirdFragment = new LoginFragment();
            transaction.add(R$id.content, thirdFragment);
         }
         transaction.show(thirdFragment);
      }
      // The tapped tab turns red and the other two black.
      firstTabText.setTextColor(view == firstTabText ? Color.RED : Color.BLACK);
      secondTabText.setTextColor(view == secondTabText ? Color.RED : Color.BLACK);
      thirdTabText.setTextColor(view == thirdTabText ? Color.RED : Color.BLACK);
      transaction.commit();
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R$layout.activity_football);
      backImage = findViewById(R$id.image_back);
      firstTabText = findViewById(R$id.tv_league);
      secondTabText = findViewById(R$id.tv_team);
      thirdTabText = findViewById(R$id.tv_against);
      backImage.setOnClickListener(this);
      firstTabText.setOnClickListener(this);
      secondTabText.setOnClickListener(this);
      thirdTabText.setOnClickListener(this);
      fragmentManager = getSupportFragmentManager();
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
