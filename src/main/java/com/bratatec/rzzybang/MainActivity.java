/*
 * Home screen that shows chosen apps in paged grids, a live clock, shortcuts to tool screens and
 * an optional password lock. loadApps, run on each resume, reads the stored AppInfo entries,
 * splits them into pages of eight, fills each page's icons from PackageManager and sets a
 * PagerAdapter over the grids; tapping an icon launches that package. The plus image lists all
 * launchable apps marked by whether they are stored, and confirming inserts the selected ones and
 * deletes the rest before reloading. A password saved in the "main" preferences makes onCreate
 * show a login dialog that cannot be cancelled, and back must be pressed twice within two seconds
 * to exit.
 */
package com.bratatec.rzzybang;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import com.ali.fixHelper;
import com.bratatec.rzzybang.a.AppInfo;
import com.bratatec.rzzybang.a.AppInfoStore;
import com.bratatec.rzzybang.adapter.MainListAdapter;
import com.bratatec.rzzybang.myview.FontDialog;
import com.bratatec.rzzybang.myview.MyApp;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MainActivity extends Activity implements View.OnClickListener {
   private ViewPager viewPager;
   /**
    * One GridView per page of up to eight apps, rebuilt by loadApps and read by the pager adapter.
    */
   private List viewList;
   private Intent intent;
   private List itemList;
   private AppInfoStore appInfoStore;
   private TextView titleText;
   private Handler handler;
   private TextView dateText;
   private String[] weekdays;
   private TextView weekdayText;
   private ImageView plusImage;
   private TextView timeText;
   private MyApp app;
   private FontDialog passwordDialog;
   private EditText passwordEdit;
   private EditText repeatPasswordEdit;
   private SharedPreferences preferences;
   private FontDialog loginDialog;
   private EditText loginPasswordEdit;
   /**
    * Page shown by the pager, updated by the page-change listener and used by the arrow buttons.
    */
   private int currentIndex;
   /**
    * True for two seconds after the first back press; a second press in that window finishes the
    * activity.
    */
   private boolean exiting;

   static {
      fixHelper.fixfunc(new int[]{4288, 4289, 4290, 4291, 4292, 4293, 4294, 4295});
   }

   public MainActivity() {
   }

   private void loadApps() {
      itemList = appInfoStore.getAll();
      PackageManager manager = getPackageManager();
      viewList = new ArrayList();
      // Pages of eight: with 19 stored apps, start takes 0, 8 and 16, giving pages of 8, 8 and 3
      // apps.
      for (int start = 0; start < itemList.size(); start += 8) {
         // Copying the sublist gives each page its own list rather than a view into itemList.
         List page = new ArrayList(itemList.subList(start, Math.min(start + 8, itemList.size())));
         for (Object item : page) {
            AppInfo info = (AppInfo) item;
            info.selected = true;
            try {
               // A package that is no longer installed throws NameNotFoundException and gets a
               // null icon instead of stopping the load.
               info.icon = manager.getApplicationIcon(info.packageName);
            } catch (PackageManager.NameNotFoundException e) {
               info.icon = null;
            }
         }
         final GridView grid = (GridView) getLayoutInflater().inflate(R$layout.viewpager_item, null);
         grid.setAdapter(new MainListAdapter(page, this));
         grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView parent, View view, int position, long id) {
               // The launch intent is null for a package without a launcher entry or one that is
               // no longer installed, and then the tap does nothing.
               intent = getPackageManager().getLaunchIntentForPackage(((AppInfo) parent.getItemAtPosition(position)).packageName);
               if (intent != null) {
                  startActivity(intent);
               }
            }
         });
         viewList.add(grid);
      }
      // A new adapter is set on every load, so the pager is rebuilt from viewList on each resume.
      viewPager.setAdapter(new PagerAdapter() {
         @Override
         public int getCount() {
            return viewList.size();
         }

         @Override
         public boolean isViewFromObject(View view, Object object) {
            return view == object;
         }

         // Each page view is added to the container and returned as its own key, which
         // isViewFromObject matches by identity.
         @Override
         public Object instantiateItem(View container, int position) {
            ((ViewGroup) container).addView((View) viewList.get(position));
            return viewList.get(position);
         }

         @Override
         public void destroyItem(View container, int position, Object object) {
            ((ViewGroup) container).removeView((View) object);
         }
      });
      currentIndex = 0;
      // The title shows an add hint when no apps are stored, otherwise a label with the count.
      titleText.setText(itemList.isEmpty() ? "点 + 添加应用" : "我的应用 " + itemList.size());
   }

   private void toast(String text) {
      Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
   }

   @Override
   public void onClick(View view) {
      switch (view.getId()) {
      case R$id.image_left:
         // Arrows step one page from currentIndex; ViewPager clamps an out-of-range item, so the
         // first and last pages stay put.
         viewPager.setCurrentItem(currentIndex - 1);
         break;
      case R$id.image_right:
         viewPager.setCurrentItem(currentIndex + 1);
         break;
      case R$id.image_plus:
         Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
         // Every launchable activity found, each given its list position as id and marked selected
         // if its package is already stored.
         final List apps = new ArrayList();
         List stored = new ArrayList();
         for (Object item : appInfoStore.getAll()) {
            stored.add(((AppInfo) item).packageName);
         }
         for (ResolveInfo resolve : getPackageManager().queryIntentActivities(launcher, 0)) {
            AppInfo info = new AppInfo(apps.size(), resolve.loadLabel(getPackageManager()).toString(), resolve.activityInfo.packageName);
            info.icon = resolve.loadIcon(getPackageManager());
            // Preselects apps already on the home screen, matched by package name.
            info.selected = stored.contains(info.packageName);
            apps.add(info);
         }
         GridView grid = (GridView) getLayoutInflater().inflate(R$layout.viewpager_item, null);
         grid.setAdapter(new MainListAdapter(apps, this));
         new AlertDialog.Builder(this).setTitle("选择显示在主页的应用").setView(grid)
               .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                  @Override
                  public void onClick(DialogInterface dialog, int which) {
                     // Each app is inserted or deleted by package name according to its selected
                     // flag after the dialog, then the home grid is reloaded.
                     for (Object item : apps) {
                        AppInfo info = (AppInfo) item;
                        if (info.selected) {
                           appInfoStore.insert(info);
                        } else {
                           appInfoStore.delete(info.packageName);
                        }
                     }
                     loadApps();
                  }
               }).setNegativeButton("取消", null).show();
         break;
      case R$id.layout_use_tool:
         intent = new Intent(this, CygjActivity.class);
         startActivity(intent);
         break;
      case R$id.layout_life_tool:
         intent = new Intent(this, ShfwActivity.class);
         startActivity(intent);
         break;
      case R$id.layout_yxhz:
         intent = new Intent(this, YxhzActivity.class);
         startActivity(intent);
         break;
      case R$id.layout_setting:
         passwordEdit.setText("");
         repeatPasswordEdit.setText("");
         passwordDialog.show();
         break;
      case R$id.btn_confirm:
         String password = passwordEdit.getText().toString();
         // An empty password is refused, and the second field must match exactly before the
         // password is saved.
         if (password.length() == 0) {
            toast("密码不能为空");
         } else if (!password.equals(repeatPasswordEdit.getText().toString())) {
            toast("两次输入的密码不一致");
         } else {
            // Once a non-empty password is saved, onCreate shows the login dialog on later starts.
            preferences.edit().putString("password", password).commit();
            passwordDialog.dismiss();
            toast("密码设置成功");
         }
         break;
      case R$id.btn_cancle:
         passwordDialog.dismiss();
         break;
      case R$id.btn_confirm1:
         // The entry must equal the saved password for the login dialog to close.
         if (loginPasswordEdit.getText().toString().equals(preferences.getString("password", ""))) {
            loginDialog.dismiss();
         } else {
            // On a mismatch the field is cleared and the dialog stays open.
            loginPasswordEdit.setText("");
            toast("密码错误");
         }
         break;
      case R$id.btn_cancle1:
         // Cancelling the login closes the whole activity, since the dialog itself cannot be
         // cancelled.
         finish();
         break;
      }
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R$layout.activity_main);
      app = (MyApp) getApplication();
      preferences = getSharedPreferences("main", MODE_PRIVATE);
      appInfoStore = new AppInfoStore(this);
      handler = new Handler();
      weekdays = new String[]{"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
      titleText = findViewById(R$id.txt_title);
      dateText = findViewById(R$id.txt_date);
      weekdayText = findViewById(R$id.textView1);
      timeText = findViewById(R$id.txt_time);
      plusImage = findViewById(R$id.image_plus);
      plusImage.setOnClickListener(this);
      viewPager = findViewById(R$id.viewpager);
      // Keeps currentIndex in step with swipes so the arrows move from the visible page.
      viewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
         @Override
         public void onPageSelected(int position) {
            currentIndex = position;
         }
      });
      for (int id : new int[]{R$id.image_left, R$id.image_right, R$id.layout_use_tool, R$id.layout_life_tool, R$id.layout_yxhz, R$id.layout_setting}) {
         findViewById(id).setOnClickListener(this);
      }
      View view = getLayoutInflater().inflate(R$layout.password_set_dialog, null);
      passwordEdit = view.findViewById(R$id.edit_psw);
      repeatPasswordEdit = view.findViewById(R$id.edit_re_psw);
      view.findViewById(R$id.btn_confirm).setOnClickListener(this);
      view.findViewById(R$id.btn_cancle).setOnClickListener(this);
      passwordDialog = new FontDialog(this, view);
      view = getLayoutInflater().inflate(R$layout.login_dialog, null);
      loginPasswordEdit = view.findViewById(R$id.edit_psw1);
      view.findViewById(R$id.btn_confirm1).setOnClickListener(this);
      view.findViewById(R$id.btn_cancle1).setOnClickListener(this);
      loginDialog = new FontDialog(this, view);
      // Not cancellable, so back cannot dismiss it; only the right password or the cancel button
      // ends it.
      loginDialog.setCancelable(false);
      // The lock appears only when a non-empty password has been saved.
      if (preferences.getString("password", "").length() > 0) {
         loginDialog.show();
      }
   }

   @Override
   public boolean onKeyDown(int keyCode, KeyEvent event) {
      // The menu key opens a popup whose every item opens the password dialog, as if the setting
      // row were clicked.
      if (keyCode == KeyEvent.KEYCODE_MENU) {
         PopupMenu menu = new PopupMenu(this, titleText);
         menu.inflate(R$menu.main);
         menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
               onClick(findViewById(R$id.layout_setting));
               return true;
            }
         });
         menu.show();
         return true;
      }
      if (keyCode != KeyEvent.KEYCODE_BACK) {
         return super.onKeyDown(keyCode, event);
      }
      if (exiting) {
         finish();
         return true;
      }
      // The first back press arms the exit and a runnable clears the flag after 2000 ms.
      exiting = true;
      toast("再按一次退出程序");
      handler.postDelayed(new Runnable() {
         @Override
         public void run() {
            exiting = false;
         }
      }, 2000);
      return true;
   }

   @Override
   public void onPause() {
      super.onPause();
      // Removing all callbacks stops both the clock loop and a pending exit reset, so exiting is
      // cleared by hand here.
      handler.removeCallbacksAndMessages(null);
      exiting = false;
   }

   @Override
   protected void onResume() {
      super.onResume();
      // Reloading on resume picks up store changes made from the add dialog and refreshes the
      // icons.
      loadApps();
      // The clock runnable updates date, weekday and time, then reposts itself every 1000 ms until
      // onPause removes it.
      handler.post(new Runnable() {
         @Override
         public void run() {
            Calendar now = Calendar.getInstance();
            dateText.setText(new SimpleDateFormat("yyyy-MM-dd").format(now.getTime()));
            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so minus one indexes weekdays
            // starting at Sunday.
            weekdayText.setText(weekdays[now.get(Calendar.DAY_OF_WEEK) - 1]);
            timeText.setText(new SimpleDateFormat("HH:mm:ss").format(now.getTime()));
            handler.postDelayed(this, 1000);
         }
      });
   }
}
