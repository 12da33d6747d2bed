/*
 * Shows the lottery draw for one date chosen on three wheels. onCreate sets the title from the
 * "name" extra and builds the date dialog: years run from 2010 through the current year, months
 * from 1 to 12, and fillDays rebuilds the day list whenever year or month changes so it has the
 * right length, with February lengthened in leap years. Tapping the date label opens the dialog,
 * and its select button dismisses it and calls queryDraw, which formats the date, shows a loading
 * view and asks the service for the draw of the lottery in the "id" extra on that date. The reply
 * appears as one list row, or as an error message in the empty view.
 */
package com.bratatec.rzzybang;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lee.wheel.widget.WheelView;
import com.lee.wheel.widget.FlingWheelView;
import com.lee.wheel.widget.OnEndFlingListener;
import com.bratatec.rzzybang.myview.FontDialog;
import com.normetor.sdk.android.DataCallBack;
import com.normetor.sdk.android.JuheData;
import com.normetor.sdk.android.Parameters;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class LotteryShowActivity extends Activity implements View.OnClickListener {
   /**
    * Day counts indexed by month minus one, for a non-leap year; selectMonth adds a day to
    * February in leap years.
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
   /**
    * Day chosen on the wheel, 1-based; fillDays clamps it when a shorter month is picked.
    */
   private int selectedDay;
   private com.lee.wheel.widget.OnEndFlingListener wheelListener;
   private View dialogView;
   private FontDialog dialog;
   private ListView listView;
   private View loadingView;
   private View emptyView;

   static {
      fixHelper.fixfunc(new int[]{2710, 2711, 2712, 2713, 2714, 2715, 2716, 2717, 2718, 2719, 2720, 2721});
      // Filled in the static block, so the table is ready before any instance uses it.
      initDaysOfMonth();
   }

   public LotteryShowActivity() {
   }

   static void initDaysOfMonth() {
      daysOfMonth = new int[]{31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
   }

   private void initDateDialog() {
      dialogView = getLayoutInflater().inflate(R$layout.lottery_dialog, null);
      yearWheel = dialogView.findViewById(R$id.wheel1);
      monthWheel = dialogView.findViewById(R$id.wheel2);
      dayWheel = dialogView.findViewById(R$id.wheel3);
      dialogView.findViewById(R$id.txt_select).setOnClickListener(this);
      Calendar today = Calendar.getInstance();
      yearList = new ArrayList();
      monthList = new ArrayList();
      dayList = new ArrayList();
      // Years start at 2010 and end at the current year, which the year wheel selects below.
      for (int year = 2010; year <= today.get(Calendar.YEAR); year++) {
         yearList.add(year);
      }
      for (int month = 1; month <= 12; month++) {
         monthList.add(month);
      }
      yearWheel.setAdapter(new ArrayAdapter(this, android.R.layout.simple_list_item_1, yearList));
      monthWheel.setAdapter(new ArrayAdapter(this, android.R.layout.simple_list_item_1, monthList));
      // Calendar.MONTH is 0-based, so 1 is added to get 1 to 12.
      selectedMonth = today.get(Calendar.MONTH) + 1;
      selectedDay = today.get(Calendar.DAY_OF_MONTH);
      wheelListener = new OnEndFlingListener() {
         @Override
         public void onEndFling(FlingWheelView wheel) {
            if (wheel == yearWheel) {
               selectYear(yearWheel.getSelectedItemPosition());
            } else if (wheel == monthWheel) {
               // Wheel positions are 0-based while months are 1-based, hence the +1; the day wheel
               // below works the same way.
               selectMonth(monthWheel.getSelectedItemPosition() + 1);
            } else {
               selectedDay = dayWheel.getSelectedItemPosition() + 1;
            }
         }
      };
      yearWheel.setOnEndFlingListener(wheelListener);
      monthWheel.setOnEndFlingListener(wheelListener);
      dayWheel.setOnEndFlingListener(wheelListener);
      monthWheel.setSelection(selectedMonth - 1);
      yearWheel.setSelection(yearList.size() - 1);
      dialog = new FontDialog(this, dialogView);
   }

   private void fillDays(int dayCount) {
      // Clamping keeps the chosen day valid: day 31 becomes 30 in a 30-day month and 29 in a leap
      // February.
      int day = Math.min(selectedDay, dayCount);
      dayList.clear();
      for (int i = 1; i <= dayCount; i++) {
         dayList.add(i);
      }
      dayWheel.setAdapter(new ArrayAdapter(this, android.R.layout.simple_list_item_1, dayList));
      // Selection is 0-based, hence day - 1.
      dayWheel.setSelection(day - 1);
   }

   private void queryDraw(int year, int month, int day) {
      // Month and day are zero-padded to two digits: year 2015, month 3, day 7 gives "2015-03-07".
      String date = year + "-" + (month < 10 ? "0" : "") + month + "-" + (day < 10 ? "0" : "") + day;
      ((TextView) findViewById(R$id.txt_todialog)).setText(date);
      // Clearing the list and hiding the empty view keeps an earlier result or error from showing
      // while loading.
      listView.setAdapter(null);
      emptyView.setVisibility(View.GONE);
      loadingView.setVisibility(View.VISIBLE);
      Parameters params = new Parameters();
      params.add("lottery_id", getIntent().getStringExtra("id"));
      params.add("date", date);
      JuheData.executeWithAPI(300, "http://apis.juhe.cn/lottery/query", JuheData.GET, params, new DataCallBack() {
         @Override
         public void resultLoaded(int err, String reason, String result) {
            loadingView.setVisibility(View.GONE);
            // On error the service's reason is shown in the empty view, which must be a TextView
            // for the cast.
            if (err == 0) {
               showDraw(result);
            } else {
               ((TextView) emptyView).setText(reason);
               emptyView.setVisibility(View.VISIBLE);
            }
         }
      });
   }

   private void showDraw(String json) {
      try {
         // The single draw is shown as a one-row list built from a singleton list holding dataMap.
         JSONObject draw = new JSONObject(json).getJSONObject("result");
         dataMap = new HashMap();
         dataMap.put("qi", "第 " + draw.getString("lottery_no") + " 期");
         dataMap.put("date", draw.getString("lottery_date"));
         // Commas in the result string become spaces, so "01,02,03" shows as "01 02 03".
         dataMap.put("nums", draw.getString("lottery_res").replace(',', ' '));
         listView.setAdapter(new SimpleAdapter(this, (List) Collections.singletonList(dataMap), R$layout.lottery_list_showitem,
               new String[]{"qi", "date", "nums"}, new int[]{R$id.txt_qi, R$id.txt_date, R$id.txt_shownums}));
      } catch (JSONException e) {
         e.printStackTrace();
      }
   }

   private void selectMonth(int month) {
      selectedMonth = month;
      // Month 2 in a leap year gives 28 + 1 = 29 days; month 4 gives 30 in any year.
      fillDays(daysOfMonth[month - 1] + (month == 2 && isLeapYear(selectedYear) ? 1 : 0));
   }

   private void selectYear(int position) {
      // The position indexes yearList, which starts at 2010, so position 0 means 2010.
      selectedYear = (Integer) yearList.get(position);
      // Recomputing the month refreshes February's length when the year changes.
      selectMonth(selectedMonth);
   }

   private boolean isLeapYear(int year) {
      // Divisible by 4 but not by 100, or divisible by 400: 2012 and 2000 are leap years, 1900 is
      // not.
      return year % 4 == 0 && year % 100 != 0 || year % 400 == 0;
   }

   @Override
   public void onClick(View view) {
      if (view.getId() == R$id.txt_todialog) {
         dialog.show();
      } else {
         // Any other click comes from the dialog's select button.
         dialog.dismiss();
         queryDraw(selectedYear, selectedMonth, selectedDay);
      }
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R$layout.activity_lottery_show);
      ((TextView) findViewById(R$id.txt_title)).setText(getIntent().getStringExtra("name"));
      findViewById(R$id.txt_todialog).setOnClickListener(this);
      listView = findViewById(R$id.listview);
      loadingView = findViewById(R$id.progressBar1);
      emptyView = findViewById(R$id.txt_tishi);
      initDateDialog();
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
