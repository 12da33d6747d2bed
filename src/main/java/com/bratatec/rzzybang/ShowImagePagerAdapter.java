/*
 * Pages through the image file paths held by the activity, one page per path. Each page inflates
 * an ImageView, decodes the file into it and adds it to the ViewPager. The view itself is returned
 * as the page key, which is why isViewFromObject compares identity and destroyItem can remove that
 * object directly.
 */
package com.bratatec.rzzybang;

import android.graphics.BitmapFactory;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import com.ali.fixHelper;

/**
 * 图片显示界面的分页适配器
 *
 */
class ShowImagePagerAdapter extends android.support.v4.view.PagerAdapter {
	
	ShowImageActivity activity;
	
	static {
		fixHelper.fixfunc(new int[]{4729, 4730, 4731, 4732, 4733});
	}
	
	ShowImagePagerAdapter(ShowImageActivity activity){
		this.activity=activity;
	}

	@Override
	public int getCount() {
		return activity.images.size();
	}

	@Override
	public Object instantiateItem(View container, int position) {
		ImageView view = (ImageView) activity.getLayoutInflater().inflate(R$layout.showimage_item, null);
		view.setImageBitmap(BitmapFactory.decodeFile((String) activity.images.get(position)));
		((ViewPager) container).addView(view);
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
