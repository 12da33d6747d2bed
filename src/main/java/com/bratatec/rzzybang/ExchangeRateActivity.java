package com.bratatec.rzzybang;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.ali.fixHelper;

import java.util.List;

/**
 * Every callback is native. The Java side only declares the currency arrays, list and adapter
 * state that those callbacks share.
 */
public class ExchangeRateActivity extends Activity implements View.OnClickListener {
   private int[] currencyIcons;
   private String[] currencyNames;
   private String[] currencyCodes;
   private ListView listView;
   private View resultView;
   private SimpleAdapter adapter;
   private InputMethodManager inputMethodManager;
   private EditText amountEdit;
   private String[] rateValues;
   private List dataList;
   private int selectedPosition;

   static {
      // Runs once when the class is initialised, so it finishes before onCreate or any other
      // native method below can be entered.
      fixHelper.fixfunc(new int[]{2916, 2917, 2918, 2919, 2920});
   }

   public ExchangeRateActivity() {
   }

   @Override
   public native void onClick(View view);

   @Override
   protected native void onCreate(Bundle savedInstanceState);

   @Override
   public native void onPause();

   @Override
   public native void onResume();
}
