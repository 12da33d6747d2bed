/*
 * Looks up the movie whose title the starting intent carries and hands the reply to
 * MovieDataCallback along with this activity. Posters load through Volley's ImageLoader with a
 * MovieImageCache. The back image closes the screen; the intro button opens Activity_Movie_Intro
 * with the movie as JSON text, but does nothing while movie is null.
 */
package com.bratatec.rzzybang;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.util.LruCache;
import android.view.View;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;
import com.normetor.sdk.android.JuheData;
import com.normetor.sdk.android.Parameters;

import org.json.JSONObject;

/**
 * 电影界面: the movie found by its name, with its poster; 简介 opens its introduction.
 */
public class Activity_Movie extends Activity implements View.OnClickListener {
    ImageLoader imageLoader;
    /**
     * Null until a result is stored; onClick checks it before opening the intro.
     */
    JSONObject movie;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R$layout.activity_movie);
        findViewById(R$id.image_back).setOnClickListener(this);
        findViewById(R$id.bt_intro).setOnClickListener(this);
        // The memory cache is an LruCache of size 8 wrapped by MovieImageCache.
        imageLoader = new ImageLoader(Volley.newRequestQueue(this), new MovieImageCache(this, new LruCache(8)));
        Parameters params = new Parameters();
        // The title extra may be null if the intent lacks it.
        params.add("title", getIntent().getStringExtra("title"));
        // A GET to the movie index endpoint through the JuheData SDK; the reply goes to
        // MovieDataCallback.
        JuheData.executeWithAPI(42, "http://v.juhe.cn/movie/index", JuheData.GET, params, new MovieDataCallback(this));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R$id.image_back) {
            finish();
        } else if (movie != null) {
            // The movie goes over as a string, which Activity_Movie_Intro parses back into a
            // JSONObject.
            startActivity(new Intent(this, Activity_Movie_Intro.class).putExtra("movie", movie.toString()));
        }
    }
}
