/*
 * Receives the {imageView, bitmap} pairs posted by WallpaperImageLoader and sets each bitmap on
 * its view, on the thread this handler is bound to rather than the loader's thread.
 */
package com.bratatec.rzzybang;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

import com.ali.fixHelper;

/**
 * 壁纸显示界面的消息处理器
 *
 */
class WallpaperShowHandler extends Handler {
	
	WallpaperShowActivity activity;
	
	static {
		fixHelper.fixfunc(new int[]{3577, 3578});
	}
	
	WallpaperShowHandler(WallpaperShowActivity activity){
		this.activity=activity;
	}
	
	@Override
	public void handleMessage(Message msg) {
		Object[] loaded = (Object[]) msg.obj;
		((ImageView) loaded[0]).setImageBitmap((Bitmap) loaded[1]);
	}
	
}
