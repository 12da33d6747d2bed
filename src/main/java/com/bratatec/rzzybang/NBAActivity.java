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

   private void a(android.support.v4.app.FragmentTransaction transaction) {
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
      if (view == imageView) {
         finish();
         return;
      }
      transaction = fragmentManager.beginTransaction();
      a(transaction);
      if (view == firstText) {
         if (firstFragment == null) {
            firstFragment = new AdapterListFragment();
            transaction.add(R$id.content, firstFragment);
         }
         transaction.show(firstFragment);
      } else if (view == secondText) {
         if (secondFragment == null) {
            secondFragment = new ListSearchFragment();
            transaction.add(R$id.content, secondFragment);
         }
         transaction.show(secondFragment);
      } else {
         if (thirdFragment == null) {
            thirdFragment = new LoginFragment();
            transaction.add(R$id.content, thirdFragment);
         }
         transaction.show(thirdFragment);
      }
      fourthText.setVisibility(view == firstText ? View.VISIBLE : View.INVISIBLE);
      fifthText.setVisibility(view == secondText ? View.VISIBLE : View.INVISIBLE);
      sixthText.setVisibility(view == thirdText ? View.VISIBLE : View.INVISIBLE);
      transaction.commit();
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R$layout.activity_nba);
      imageView = findViewById(R$id.image_back);
      firstText = findViewById(R$id.tv1);
      secondText = findViewById(R$id.tv2);
      thirdText = findViewById(R$id.tv3);
      fourthText = findViewById(R$id.line1);
      fifthText = findViewById(R$id.line2);
      sixthText = findViewById(R$id.line3);
      imageView.setOnClickListener(this);
      firstText.setOnClickListener(this);
      secondText.setOnClickListener(this);
      thirdText.setOnClickListener(this);
      fragmentManager = getSupportFragmentManager();
      onClick(firstText);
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
