/*
 * Adapts an LruCache handed in by the movie screen to Volley's ImageLoader cache interface, keyed
 * by URL; a null from getBitmap makes the loader fetch the image and then store it through
 * putBitmap.
 */
package com.bratatec.rzzybang;

import android.graphics.Bitmap;

import com.ali.fixHelper;
import com.android.volley.toolbox.ImageLoader;

/**
 * 电影界面图片缓存
 *
 */
class MovieImageCache implements ImageLoader.ImageCache {
	
	Activity_Movie activity;
	private android.support.v4.util.LruCache cache;
	
	static {
		fixHelper.fixfunc(new int[]{2077, 2078, 2079});
	}
	
	MovieImageCache(Activity_Movie activity,android.support.v4.util.LruCache cache){
		this.activity=activity;
		this.cache=cache;
	}
	
	@Override
	public Bitmap getBitmap(String url) {
		return (Bitmap) cache.get(url);
	}
	
	@Override
	public void putBitmap(String url, Bitmap bitmap) {
		cache.put(url, bitmap);
	}
	
}
