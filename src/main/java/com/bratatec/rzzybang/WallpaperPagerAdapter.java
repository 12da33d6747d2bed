package com.bratatec.rzzybang;

import android.view.View;

import com.ali.fixHelper;

/**
 * 壁纸显示界面的分页适配器
 *
 */
class WallpaperPagerAdapter extends android.support.v4.view.PagerAdapter {
	
	WallpaperShowActivity activity;
	
	static {
		fixHelper.fixfunc(new int[]{4071, 4072, 4073, 4074, 4075});
	}
	
	/**
	 * The adapter keeps a strong reference, so the screen stays in memory while the adapter is
	 * reachable.
	 */
	WallpaperPagerAdapter(WallpaperShowActivity activity){
		this.activity=activity;
	}

	@Override
	public native int getCount();

	@Override
	public native Object instantiateItem(View container, int position);
	
	@Override
	public native void destroyItem(View container, int position, Object object); 

	@Override
	public native boolean isViewFromObject(View view, Object object);
	
}
