/*
 * Pages through a list of wallpaper addresses passed in the intent and saves the one on screen
 * with WallpaperSaveTask.
 */
package com.bratatec.rzzybang;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import java.util.List;

/**
 * The wallpapers (extra "list", their addresses) in a pager from extra "position"; 保存 saves the
 * one shown.
 */
public class WallpaperShowActivity extends Activity implements View.OnClickListener {
    List urls;
    ViewPager pager;
    WallpaperShowHandler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R$layout.activity_wallpaper_show);
        urls = getIntent().getStringArrayListExtra("list");
        handler = new WallpaperShowHandler(this);
        pager = findViewById(R$id.viewpager);
        pager.setAdapter(new WallpaperPagerAdapter(this));
        // Must follow setAdapter, since a pager without an adapter has no pages to move to; a
        // missing extra starts at page 0.
        pager.setCurrentItem(getIntent().getIntExtra("position", 0));
        findViewById(R$id.image_back).setOnClickListener(this);
        findViewById(R$id.layout_setwall).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R$id.image_back) {
            finish();
        } else {
            // The only other clickable view is the save layout; the pager's current index picks
            // the address from urls.
            new WallpaperSaveTask(this).execute((String) urls.get(pager.getCurrentItem()));
        }
    }
}
