/*
 * Shows the wallpapers of one of four categories in a grid, with a drop-down grid of category
 * names opened from the category label. load() puts the category name on the label and starts
 * WallpaperLoadTask on that category's JSON address. Picking a name in the pop-up goes through
 * WallpaperItemClickListener.
 */
package com.bratatec.rzzybang;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * 手机壁纸: a category's wallpapers in a grid; 分类 picks the category.
 */
public class WallpaperActivity extends Activity implements View.OnClickListener {
    static final String[] NAMES = {"风景", "萌宠", "动漫", "汽车"};
    /**
     * Parallel to NAMES: the key at the same index names that category's JSON file.
     */
    static final String[] KEYS = {"fengjing", "mengchong", "dongman", "qiche"};
    TextView categoryText;
    GridView grid;
    PopupWindow popup;
    ArrayList urls = new ArrayList();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R$layout.activity_wallpaper);
        findViewById(R$id.image_back).setOnClickListener(this);
        categoryText = findViewById(R$id.txt_fenlei);
        categoryText.setOnClickListener(this);
        grid = findViewById(R$id.gridview);
        View view = getLayoutInflater().inflate(R$layout.wallpaper_pop, null);
        GridView categories = view.findViewById(R$id.popgridView);
        categories.setAdapter(new ArrayAdapter(this, R$layout.wallpop_list_item, R$id.txt_text1, NAMES));
        categories.setOnItemClickListener(new WallpaperItemClickListener(this));
        // Full width, content height, and focusable so it takes input while open.
        popup = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        load(0);
    }

    void load(int position) {
        categoryText.setText(NAMES[position]);
        // The base address comes from a system property when one is set, else the built-in
        // default; "wallpaper/", the category key and ".json" are appended to it.
        new WallpaperLoadTask(this).execute(System.getProperty("juhe.files", "http://sdk.juhe.cn/files/") + "wallpaper/" + KEYS[position] + ".json");
    }

    @Override
    public void onClick(View v) {
        if (v == categoryText) {
            popup.showAsDropDown(v);
        } else {
            finish();
        }
    }
}
