/*
 * Shows a grid of device tools and a clock. tools() zips three parallel arrays into maps with
 * "icon", "title" and "class" keys; ListGridAdapter and CygjItemClickListener receive those maps,
 * and ShfwActivity builds its grid with the same method. The clock is a CygjTimeUpdater posted to
 * handler in onResume and removed in onPause, so it runs only while the activity is visible.
 */
package com.bratatec.rzzybang;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.GridView;

import com.bratatec.rzzybang.adapter.ListGridAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 常用工具: the tools that work on the device, and a clock.
 */
public class CygjActivity extends Activity implements View.OnClickListener {
    Handler handler = new Handler();
    private CygjTimeUpdater updater;

    /**
     * The number of titles sets the number of items: index i pairs icons[i], titles[i] and
     * classes[i]. A shorter icons or classes array throws ArrayIndexOutOfBoundsException, and
     * extra entries in a longer one are ignored. For example, index 1 pairs znz, "指南针" and
     * CompassActivity.
     */
    static List tools(int[] icons, String[] titles, Class[] classes) {
        List items = new ArrayList();
        for (int i = 0; i < titles.length; i++) {
            Map item = new HashMap();
            item.put("icon", icons[i]);
            item.put("title", titles[i]);
            item.put("class", classes[i]);
            items.add(item);
        }
        return items;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R$layout.activity_cygj);
        findViewById(R$id.image_back).setOnClickListener(this);
        // The three arrays must keep the same order and hold twelve entries each.
        List items = tools(new int[]{R$drawable.sdt, R$drawable.znz, R$drawable.cz, R$drawable.jz, R$drawable.jbq,
                        R$drawable.miaobiao, R$drawable.mb, R$drawable.wnl, R$drawable.dwhs, R$drawable.jsb, R$drawable.mmbwl, R$drawable.smxc},
                new String[]{"手电筒", "指南针", "尺子", "镜子", "计步器", "秒表计时", "屏幕灯", "万年历", "单位换算", "记事本", "密码备忘", "私密相册"},
                new Class[]{FlashActivity.class, CompassActivity.class, RulerActivity.class, MirrorActivity.class, Pedometer.class,
                        BothActivity.class, ScreenActivity.class, WannianliActivity.class, UnitExchangeActivity.class,
                        NoteMainActivity.class, PswRecordMainActivity.class, PrivateImageActivity.class});
        GridView grid = findViewById(R$id.gridview);
        grid.setAdapter(new ListGridAdapter(items, this));
        // The listener gets the item maps and a single blank Intent.
        grid.setOnItemClickListener(new CygjItemClickListener(this, items, new Intent()));
        updater = new CygjTimeUpdater(this, findViewById(R$id.txt_time), Calendar.getInstance());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posting runs the updater on the main thread; whether it repeats is up to
        // CygjTimeUpdater.
        handler.post(updater);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Drops the pending updater so the clock does not run while the activity is paused.
        handler.removeCallbacks(updater);
    }

    @Override
    public void onClick(View v) {
        finish();
    }
}
