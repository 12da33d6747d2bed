package com.bratatec.rzzybang;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.bratatec.rzzybang.adapter.ContextListAdapter;
import com.bratatec.rzzybang.a.FavoriteStore;
import com.bratatec.rzzybang.myview.MyApp;

import java.io.File;
import java.util.List;

public class PrivateImagePadActivity extends Activity implements View.OnClickListener {

    private View emptyView;

    private ContextListAdapter gridAdapter;

    private GridView imageGrid;

    private List imagePaths;

    private TextView titleText;

    private File imageDir;

    private View toolbarView;

    private ImageView shareIcon;

    /**
     * Starts at 0, so its difference from the current time is large until it is first set.
     */
    private long lastClickTime;

    private Intent pickIntent;

    private MyApp app;

    private ImageView deleteIcon;

    private FavoriteStore imageDatabase;

    private ImageView addIcon;

    private ImageView editIcon;

    static {
        fixHelper.fixfunc(new int[]{2923, 2924, 2925, 2926, 2927, 2928, 2929, 2930, 2931});
    }

    public native void loadImages();

    public native void selectImages();

    public native void deleteSelected();

    @Override
    public native void onClick(View v);

    @Override
    public native void onPause();

    @Override
    public native void onResume();

    /**
     * requestCode is the value passed to startActivityForResult. resultCode is RESULT_OK (-1) or
     * RESULT_CANCELED (0), and data can be null, notably on cancel.
     */
    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

}
