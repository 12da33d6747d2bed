/*
 * Shows a grid of query screens and today's date, following the same pattern as CygjActivity.
 * CygjActivity.tools builds the item maps, ListGridAdapter shows them, and ShfwItemClickListener
 * handles taps. The date is a ShfwDateUpdater posted to handler in onResume and removed in
 * onPause, so it runs only while the activity is visible.
 */
package com.bratatec.rzzybang;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.GridView;

import com.bratatec.rzzybang.adapter.ListGridAdapter;

import java.util.Calendar;
import java.util.List;

/**
 * 生活服务: the queries answered by the query service, and today's date.
 */
public class ShfwActivity extends Activity implements View.OnClickListener {
    Handler handler = new Handler();
    private ShfwDateUpdater updater;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R$layout.activity_shfw);
        findViewById(R$id.image_back).setOnClickListener(this);
        // The three arrays are parallel, with 21 entries each, and must keep the same order,
        // because tools() pairs them by index. For example, index 10 pairs ctqc, "公交查询" and
        // BusSearchActivity, and index 16 pairs caipucx, "菜谱大全" and Activity_list.
        List items = CygjActivity.tools(new int[]{R$drawable.pm25, R$drawable.tqyb, R$drawable.sjgsd, R$drawable.sfcx, R$drawable.kdcx,
                        R$drawable.hl, R$drawable.yjcx, R$drawable.ybcx, R$drawable.hccx, R$drawable.hbcx, R$drawable.ctqc, R$drawable.cpcx,
                        R$drawable.xhqt, R$drawable.dycx, R$drawable.nba, R$drawable.zqss, R$drawable.caipucx, R$drawable.cxcx, R$drawable.sjbz,
                        R$drawable.hz_01, R$drawable.hz_02},
                new String[]{"PM2.5", "天气预报", "号码归属地", "身份证查询", "快递查询", "汇率换算", "油价查询", "邮编查询", "火车查询", "航班查询",
                        "公交查询", "彩票开奖", "笑话趣图", "电影查询", "NBA", "足球赛事", "菜谱大全", "车型查询", "手机壁纸", "应用盒子", "地图导航"},
                new Class[]{PM25Activity.class, WeatherActivity.class, PhoneLocationActivity.class, IdcardActivity.class,
                        ExpressActivity.class, ExchangeRateActivity.class, OilPriceSearchActivity.class, YouBianActivity.class,
                        TrainSearchActivity.class, PlaneSearchActivity.class, BusSearchActivity.class, LotteryActivity.class,
                        JokeActivity.class, MovieSearchActivity.class, NBAActivity.class, FootballActivity.class, Activity_list.class,
                        CarSeriesActivity.class, WallpaperActivity.class, HeziActivity.class, MapActivity.class});
        GridView grid = findViewById(R$id.gridview);
        grid.setAdapter(new ListGridAdapter(items, this));
        // The listener gets the item maps and a single blank Intent.
        grid.setOnItemClickListener(new ShfwItemClickListener(this, items, new Intent()));
        updater = new ShfwDateUpdater(this, findViewById(R$id.txt_date), Calendar.getInstance());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posting runs the updater on the main thread; whether it repeats is up to
        // ShfwDateUpdater.
        handler.post(updater);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Drops the pending updater so the date is not updated while the activity is paused.
        handler.removeCallbacks(updater);
    }

    @Override
    public void onClick(View v) {
        // Only the back image has this listener, so any click finishes the activity.
        finish();
    }
}
