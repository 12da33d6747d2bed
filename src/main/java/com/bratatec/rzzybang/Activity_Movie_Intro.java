/*
 * Parses the movie JSON text passed by Activity_Movie and fills seven text views, each with a
 * label and one string from the JSON, then loads the poster URL into the pic view. A missing key
 * or bad JSON throws JSONException, which is only printed. Views filled before the failure keep
 * their text, and the poster is then not requested.
 */
package com.bratatec.rzzybang;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.util.LruCache;
import android.view.View;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 电影简介界面: the movie handed over by Activity_Movie, with its poster.
 */
public class Activity_Movie_Intro extends Activity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R$layout.activity_movie_intro);
        findViewById(R$id.image_back).setOnClickListener(this);
        // These three arrays are parallel: index i pairs a view, a JSON key and a label.
        // ids.length drives the loop, so all three must have the same length.
        int[] ids = {R$id.language, R$id.genres, R$id.release_date, R$id.directors, R$id.writers, R$id.actors, R$id.plot_simple};
        String[] keys = {"language", "genres", "release_date", "directors", "writers", "actors", "plot_simple"};
        // The last label is empty, so the plot text shows alone.
        String[] labels = {"语言：", "类型：", "上映：", "导演：", "编剧：", "主演：", ""};
        try {
            JSONObject movie = new JSONObject(getIntent().getStringExtra("movie"));
            for (int i = 0; i < ids.length; i++) {
                ((TextView) findViewById(ids[i])).setText(labels[i] + movie.getString(keys[i]));
            }
            // empty_photo shows both while loading and when loading fails.
            new ImageLoader(Volley.newRequestQueue(this), new MovieIntroImageCache(this, new LruCache(4))).get(movie.getString("poster"),
                    ImageLoader.getImageListener(findViewById(R$id.pic), R$drawable.empty_photo, R$drawable.empty_photo));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // Only the back image has this listener, so any click ends the screen.
        finish();
    }
}
