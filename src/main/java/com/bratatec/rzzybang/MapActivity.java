/*
 * Runs the HeziActivity flow for the "map.json" catalog and map_list_item rows: a worker thread
 * loads the app list and pictures, the handler installs HeziActivity.rows on the main thread, and
 * row buttons start downloads through HeziActivity.download. Here the DownloadService is bound
 * once in onCreate and unbound in onDestroy, so the binding lasts the activity's whole life.
 */
package com.bratatec.rzzybang;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.view.View;
import android.widget.ListView;

import com.ali.fixHelper;
import com.bratatec.rzzybang.a.HistoryRecordStore;
import com.bratatec.rzzybang.myview.MyApp;

import java.util.List;
import java.util.Map;

public class MapActivity extends Activity implements View.OnClickListener {
   private List appList;
   private HistoryRecordStore recordStore;
   private Handler handler;
   private MyApp app;
   private ListView listView;
   private DownloadService downloadService;
   private ServiceConnection connection;

   static {
      fixHelper.fixfunc(new int[]{4789, 4790, 4791, 4792, 4793, 4794, 4795});
   }

   public MapActivity() {
   }

   private void loadApps() {
      new Thread() {
         @Override
         public void run() {
            List list = DownloadService.apps("map.json");
            DownloadService.pictures(list);
            // The list reaches the main thread as the message object, where handleMessage stores
            // it and sets the adapter.
            handler.obtainMessage(0, list).sendToTarget();
         }
      }.start();
   }

   private void showApps() {
      listView.setAdapter(HeziActivity.rows(this, appList, R$layout.map_list_item, this));
   }

   private void bindDownloadService() {
      bindService(new Intent(this, DownloadService.class), connection, BIND_AUTO_CREATE);
   }

   @Override
   public void onClick(View view) {
      if (view.getId() == R$id.image_back) {
         finish();
      } else {
         // Download buttons carry their row position as tag, set in HeziActivity.rows, so it
         // indexes appList.
         HeziActivity.download(this, downloadService, recordStore, (Map) appList.get((Integer) view.getTag()));
      }
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R$layout.activity_map);
      app = (MyApp) getApplication();
      recordStore = new HistoryRecordStore(this);
      listView = findViewById(R$id.listview);
      findViewById(R$id.image_back).setOnClickListener(this);
      handler = new Handler() {
         @Override
         public void handleMessage(Message msg) {
            appList = (List) msg.obj;
            showApps();
         }
      };
      connection = new ServiceConnection() {
         @Override
         public void onServiceConnected(ComponentName name, IBinder service) {
            // downloadService stays null until this callback arrives.
            downloadService = ((DownloadService.DownloadBinder) service).getService();
         }

         @Override
         public void onServiceDisconnected(ComponentName name) {
            downloadService = null;
         }
      };
      loadApps();
      // Bound here rather than in onResume, to pair with the unbind in onDestroy.
      bindDownloadService();
   }

   @Override
   protected void onDestroy() {
      unbindService(connection);
      super.onDestroy();
   }
}
