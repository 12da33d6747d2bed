/*
 * Binds DownloadService in onCreate and unbinds it in onDestroy. DownloadServiceConnection is
 * given this activity, so it can set the package-visible service field and reach listView once the
 * binding arrives. BIND_AUTO_CREATE creates the service if it is not running.
 */
package com.bratatec.rzzybang;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

/**
 * The download list: binds DownloadService and shows its tasks' progress.
 */
public class DownloadActivity extends Activity {
    ListView listView;
    DownloadService service;
    private DownloadServiceConnection connection;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R$layout.activity_download);
        listView = findViewById(R$id.listview);
        connection = new DownloadServiceConnection(this);
        bindService(new Intent(this, DownloadService.class), connection, BIND_AUTO_CREATE);
    }

    @Override
    protected void onDestroy() {
        // This pairs with the bind in onCreate, so the connection does not outlive the activity.
        unbindService(connection);
        super.onDestroy();
    }
}
