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
 * It has the same fields as HeziActivity but overrides no onPause or onResume, so the inherited
 * Activity versions run.
 */
public class MapActivity extends Activity implements View.OnClickListener {
   private List appList;
   private HistoryRecordStore recordStore;
   private Handler handler;
   private MyApp app;
   private ListView listView;
   private DownloadService downloadService;
   private ServiceConnection connection;

   static {
      // Executes once when the class is initialised, ahead of every native method.
      fixHelper.fixfunc(new int[]{4789, 4790, 4791, 4792, 4793, 4794, 4795});
   }

   public MapActivity() {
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
}
