/*
 * Lists downloadable apps read from a catalog file and starts downloads through a bound
 * DownloadService. onCreate starts loadApps, whose worker thread builds the list with
 * DownloadService.apps and pictures and hands it to the main-thread handler, which stores it in
 * appList and installs the row adapter. The service is bound in onResume and unbound in onPause,
 * and the ServiceConnection keeps downloadService current. The static rows and download helpers
 * are shared with MapActivity: row buttons carry their position as a tag, and onClick uses it to
 * pick the app map to download.
 */
package com.bratatec.rzzybang;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.Toast;

import com.ali.fixHelper;
import com.bratatec.rzzybang.a.HistoryRecord;
import com.bratatec.rzzybang.a.HistoryRecordStore;
import com.bratatec.rzzybang.myview.MyApp;

import java.util.List;
import java.util.Map;

/**
 * Keeps a DownloadService and its ServiceConnection beside the list state.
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
      fixHelper.fixfunc(new int[]{1646, 1647, 1648, 1649, 1650, 1651, 1652, 1653, 1654});
   }

   public HeziActivity() {
   }

   /**
    * Loading runs on a worker thread; the result goes back through the handler because only the
    * main thread may touch the ListView.
    */
   private void loadApps() {
      new Thread() {
         @Override
         public void run() {
            List list = DownloadService.apps("hezi.json");
            DownloadService.pictures(list);
            // The message's what is 0; handleMessage ignores it and reads only obj.
            handler.obtainMessage(0, list).sendToTarget();
         }
      }.start();
   }

   private void showApps() {
      listView.setAdapter(rows(this, appList, R$layout.hezi_list_item, this));
   }

   private void bindDownloadService() {
      bindService(new Intent(this, DownloadService.class), connection, BIND_AUTO_CREATE);
   }

   @Override
   public void onClick(View view) {
      if (view.getId() == R$id.image_back) {
         finish();
      } else {
         // The tag set in rows is the row position, so it indexes appList directly.
         download(this, downloadService, recordStore, (Map) appList.get((Integer) view.getTag()));
      }
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R$layout.activity_hezi);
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
            // The cast expects the service's binder to be a DownloadService.DownloadBinder.
            downloadService = ((DownloadService.DownloadBinder) service).getService();
         }

         @Override
         public void onServiceDisconnected(ComponentName name) {
            downloadService = null;
         }
      };
      loadApps();
   }

   @Override
   protected void onDestroy() {
      // Drops a pending list message so handleMessage does not run after the activity is
      // destroyed.
      handler.removeCallbacksAndMessages(null);
      super.onDestroy();
   }

   @Override
   public void onPause() {
      super.onPause();
      // Pairs with the bind in onResume; downloadService can be null between binding and the
      // connection callback.
      unbindService(connection);
   }

   @Override
   public void onResume() {
      super.onResume();
      bindDownloadService();
   }

   /** Rows of apps: picture, name, size, summary, and a download button tagged with its position. */
   static SimpleAdapter rows(Context context, final List apps, int layout, final View.OnClickListener listener) {
      return new SimpleAdapter(context, apps, layout, new String[]{"name", "size", "summary"},
            new int[]{R$id.txt_app_name, R$id.txt_au_size, R$id.txt_comment}) {
         @Override
         public View getView(int position, View convertView, ViewGroup parent) {
            // super.getView binds name, size and summary; the icon comes from the map's "bitmap"
            // entry, which is not among the bound keys.
            View view = super.getView(position, convertView, parent);
            ((ImageView) view.findViewById(R$id.image_icon)).setImageBitmap((Bitmap) ((Map) apps.get(position)).get("bitmap"));
            View button = view.findViewById(R$id.txt_download);
            // The tag is reset on every getView, so a recycled row reports its current position.
            button.setTag(position);
            button.setOnClickListener(listener);
            return view;
         }
      };
   }

   /** Downloads an app once, keeping its record, and shows the download list. */
   static void download(Activity activity, DownloadService service, HistoryRecordStore store, Map app) {
      String name = (String) app.get("name");
      // A stored record with the same title means the app is already queued; the toast says so and
      // no second download starts.
      if (store.getByTitle(name) != null) {
         Toast.makeText(activity, name + "已在下载列表中", Toast.LENGTH_SHORT).show();
      } else {
         // The record is saved before the download call, so a repeat tap finds it.
         store.insert(new HistoryRecord(0, name, DownloadService.RECORD_TYPE, 0, (String) app.get("url"), 0));
         service.download(name, (String) app.get("url"), (String) app.get("icon"));
      }
      // The download list opens in both branches.
      activity.startActivity(new Intent(activity, DownloadActivity.class));
   }
}
