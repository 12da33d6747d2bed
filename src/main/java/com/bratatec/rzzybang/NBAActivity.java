/*
 * Three tabs share one content container, and the chosen tab is marked by an underline view under
 * it rather than by text color. Each tab click begins a transaction, hides the fragments created
 * so far, creates and adds the chosen fragment on first use, shows it, makes only its underline
 * visible and commits. onCreate wires back and the tabs and shows the first tab with a simulated
 * click.
 */
package com.bratatec.rzzybang;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.bratatec.rzzybang.ui.AdapterListFragment;
import com.bratatec.rzzybang.ui.ListSearchFragment;
import com.bratatec.rzzybang.ui.LoginFragment;

/**
 * This activity extends FragmentActivity. The six tab texts, the LinearLayout and the three fragments are state
 * for its methods.
 */
public class NBAActivity extends android.support.v4.app.FragmentActivity implements View.OnClickListener {
   private ImageView backImage;
   private TextView firstTabText;
   private TextView secondTabText;
   private TextView thirdTabText;
   private TextView firstTabLine;
   private TextView secondTabLine;
   private TextView thirdTabLine;
   private LinearLayout layout;
   private android.support.v4.app.FragmentManager fragmentManager;
   private android.support.v4.app.FragmentTransaction transaction;
   private Fragment firstFragment;
   private Fragment secondFragment;
   private Fragment thirdFragment;

   static {
      fixHelper.fixfunc(new int[]{4355, 4356, 4357, 4358, 4359, 4360});
   }

   public NBAActivity() {
   }

   /**
    * Null fragments are skipped, since each is created only the first time its tab is tapped.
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
      // A new transaction per click, committed at the end of onClick.
      transaction = fragmentManager.beginTransaction();
      hideFragments(transaction);
      if (view == firstTabText) {
         if (firstFragment == null) {
            firstFragment = new AdapterListFragment();
            transaction.add(R$id.content, firstFragment);
         }
         transaction.show(firstFragment);
      } else if (view == secondTabText) {
         if (secondFragment == null) {
            secondFragment = new ListSearchFragment();
            transaction.add(R$id.content, secondFragment);
         }
         transaction.show(secondFragment);
      } else {
         // Any click that is not back or the first or second tab selects the third.
         if (thirdFragment == null) {
            thirdFragment = new LoginFragment();
            transaction.add(R$id.content, thirdFragment);
         }
         transaction.show(thirdFragment);
      }
      // INVISIBLE rather than GONE keeps each underline's space, so the tab row does not shift
      // when the selection moves.
      firstTabLine.setVisibility(view == firstTabText ? View.VISIBLE : View.INVISIBLE);
      secondTabLine.setVisibility(view == secondTabText ? View.VISIBLE : View.INVISIBLE);
      thirdTabLine.setVisibility(view == thirdTabText ? View.VISIBLE : View.INVISIBLE);
      transaction.commit();
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R$layout.activity_nba);
      backImage = findViewById(R$id.image_back);
      firstTabText = findViewById(R$id.tv1);
      secondTabText = findViewById(R$id.tv2);
      thirdTabText = findViewById(R$id.tv3);
      firstTabLine = findViewById(R$id.line1);
      secondTabLine = findViewById(R$id.line2);
      thirdTabLine = findViewById(R$id.line3);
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
