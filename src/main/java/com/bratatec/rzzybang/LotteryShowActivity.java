package com.bratatec.rzzybang;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.ali.fixHelper;
import com.lee.wheel.widget.WheelView;
import com.bratatec.rzzybang.myview.FontDialog;

import java.util.ArrayList;
import java.util.Map;

public class LotteryShowActivity extends Activity implements View.OnClickListener {
   /**
    * Days per month for a non-leap year, indexed 0 (January) to 11 (December). February always
    * holds 28 here.
    */
   private static int[] daysOfMonth;
   private Map dataMap;
   private WheelView yearWheel;
   private WheelView monthWheel;
   private WheelView dayWheel;
   private ArrayList yearList;
   private ArrayList monthList;
   private ArrayList dayList;
   private int selectedYear;
   private int selectedMonth;
   private int selectedDay;
   private com.lee.wheel.widget.p wheelListener;
   private View dialogView;
   private FontDialog dialog;
   private ListView listView;
   private View loadingView;
   private View emptyView;

   static {
      fixHelper.fixfunc(new int[]{2710, 2711, 2712, 2713, 2714, 2715, 2716, 2717, 2718, 2719, 2720, 2721});
      // Must run during class initialisation so daysOfMonth is non-null before any instance or
      // native method uses it.
      initDaysOfMonth();
   }

   public LotteryShowActivity() {
   }

   /**
    * Calling this again only replaces the array with a fresh copy of the same twelve values.
    */
   static void initDaysOfMonth() {
      daysOfMonth = new int[]{31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
   }

   private native void a();

   private native void a(int value);

   private native void a(int year, int month, int day);

   private native void a(String text);

   private native void b(int value);

   private native void c(int value);

   private native boolean d(int value);

   @Override
   public native void onClick(View view);

   @Override
   protected native void onCreate(Bundle savedInstanceState);

   @Override
   public native void onPause();

   @Override
   public native void onResume();
}
