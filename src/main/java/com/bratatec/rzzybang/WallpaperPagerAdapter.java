/*
 * Backs the wallpaper viewer's pager with one page per URL. Each page starts as an empty ImageView
 * added to the pager. A WallpaperImageLoader thread is then started to fill it later through the
 * handler. A page that is destroyed and then shown again starts a new download.
 */
package com.bratatec.rzzybang;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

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
	
	WallpaperPagerAdapter(WallpaperShowActivity activity){
		this.activity=activity;
	}

	@Override
	public int getCount() {
		return activity.urls.size();
	}

	@Override
	public Object instantiateItem(View container, int position) {
		ImageView view = new ImageView(activity);
		((ViewPager) container).addView(view);
		new WallpaperImageLoader(activity, view, activity.urls, position, position + 1, getCount()).start();
		return view;
	}
	
	@Override
	public void destroyItem(View container, int position, Object object) {
		((ViewPager) container).removeView((View) object);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}
	
}
