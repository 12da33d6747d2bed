/*
 * Game box screen. A background thread loads the game list and another fetches the banner image,
 * both working through handler. Tapping the news entry opens WebActivity on the news page. Clicks
 * on other views are treated as game rows, and their Integer tag is the row index passed to
 * YxhzItemListener.
 */
package com.bratatec.rzzybang;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.List;

/**
 * 游戏盒子: a banner, the games served with their pictures (download each after a dialog), and
 * the game news page.
 */
public class YxhzActivity extends Activity implements View.OnClickListener {
    YxhzHandler handler;
    List games;
    int position;
    ListView listView;
    ProgressDialog dialog;
    private YxhzItemListener itemListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R$layout.activity_yxhz);
        handler = new YxhzHandler(this);
        itemListener = new YxhzItemListener(this);
        listView = findViewById(R$id.listview);
        dialog = new ProgressDialog(this);
        // Horizontal style, so the dialog shows a progress bar rather than a spinner.
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        dialog.setMessage("正在下载...");
        findViewById(R$id.image_back).setOnClickListener(this);
        findViewById(R$id.layout_information).setOnClickListener(this);
        new YxhzLoadThread(this).start();
        new YxhzImageLoader(handler, DownloadService.files() + "yxhz/banner.png", findViewById(R$id.banner)).start();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R$id.image_back) {
            finish();
        } else if (v.getId() == R$id.layout_information) {
            startActivity(new Intent(this, WebActivity.class).putExtra("url", DownloadService.files() + "yxhz/news.html"));
        } else {
            // Any other view routed here must carry an Integer tag; a missing or non-Integer tag
            // throws.
            itemListener.onItemAction((Integer) v.getTag(), v);
        }
    }
}
