package com.bratatec.rzzybang;

import android.view.View;

import com.ali.fixHelper;

/**
 * 图片显示界面的分页适配器
 *
 */
class ShowImagePagerAdapter extends android.support.v4.view.PagerAdapter {
	
	/**
	 * A strong reference, so the screen stays in memory while the adapter is reachable.
	 */
	ShowImageActivity activity;
	
	static {
		fixHelper.fixfunc(new int[]{4729, 4730, 4731, 4732, 4733});
	}
	
	ShowImagePagerAdapter(ShowImageActivity activity){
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
