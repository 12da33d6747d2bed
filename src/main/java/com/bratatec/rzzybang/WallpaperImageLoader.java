/*
 * Downloads one wallpaper on its own thread and hands it to the UI through the activity's handler.
 * The URL at startIndex is fetched and decoded, and a what-0 message carries {imageView, bitmap}
 * to WallpaperShowHandler, which sets the image.
 */
package com.bratatec.rzzybang;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.ali.fixHelper;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.List;

/**
 * 壁纸显示界面的图片加载线程
 *
 */
class WallpaperImageLoader extends Thread {
	
	WallpaperShowActivity activity;
	
	static {
		fixHelper.fixfunc(new int[]{3532, 3533});
	}
	
	WallpaperImageLoader(WallpaperShowActivity activity,ImageView imageView,List urls,int startIndex,int endIndex,int count){
		this.activity=activity;
		this.imageView=imageView;
		this.urls=urls;
		this.startIndex=startIndex;
		this.endIndex=endIndex;
		this.count=count;
	}
	
	private ImageView imageView;
	private List urls;
	private int startIndex;
	private int endIndex;
	private int count;
	
	@Override
	public void run() {
		try {
			InputStream in = new URL((String) urls.get(startIndex)).openStream();
			Bitmap bitmap = BitmapFactory.decodeStream(in);
			in.close();
			activity.handler.obtainMessage(0, new Object[]{imageView, bitmap}).sendToTarget();
		} catch (IOException e) {
			// On an IOException no message is sent, so that page's view stays blank.
			e.printStackTrace();
		}
	}
	
}
