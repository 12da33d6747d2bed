package com.bratatec.rzzybang;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import java.util.List;

/** The private pictures full size, one page each; the intent gives their paths and the first page. */
public class ShowImageActivity extends Activity {
    List images;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R$layout.activity_show_image);
        images = getIntent().getStringArrayListExtra("images");
        ViewPager pager = findViewById(R$id.viewpager);
        pager.setAdapter(new ShowImagePagerAdapter(this));
        pager.setCurrentItem(getIntent().getIntExtra("position", 0));
    }
}
