package com.bratatec.rzzybang;

import android.app.Activity;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ListView;

import com.ali.fixHelper;
import com.bratatec.rzzybang.a.HistoryRecordStore;
import com.bratatec.rzzybang.myview.MyApp;

import java.util.List;

/**
 * Keeps a DownloadService and its ServiceConnection beside the list state. Every method here is
 * native, including onDestroy.
 */
public class HeziActivity extends Activity implements View.OnClickListener {
   private MyApp app;
   private List appList;
   private ListView listView;
   private Handler handler;
   private DownloadService downloadService;
   private ServiceConnection connection;
   private HistoryRecordStore recordStore;

   static {
      // Executes once when the class is initialised, before any native method below can be called.
      fixHelper.fixfunc(new int[]{1646, 1647, 1648, 1649, 1650, 1651, 1652, 1653, 1654});
   }

   public HeziActivity() {
   }

   private native void a();

   private native void b();

   private native void c();

   @Override
   public native void onClick(View view);

   @Override
   protected native void onCreate(Bundle savedInstanceState);

   @Override
   protected native void onDestroy();

   @Override
   public native void onPause();

   @Override
   public native void onResume();
}
