/*
 * Shows today's date with its weekday in a TextView and reposts itself on the activity's handler
 * every minute. A single post therefore starts a refresh that keeps going until this runnable is
 * removed from that handler.
 */
package com.bratatec.rzzybang;

import android.text.format.DateUtils;
import android.widget.TextView;

import com.ali.fixHelper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 生活服务界面根据日期更新文字
 *
 */
class ShfwDateUpdater implements Runnable {
	
	ShfwActivity activity;
	
	static {
		fixHelper.fixfunc(new int[]{4703, 4704});
	}
	
	ShfwDateUpdater(ShfwActivity activity,TextView textView,Calendar calendar){
		this.activity=activity;
		this.textView=textView;
		this.calendar=calendar;
	}
	
	private TextView textView;
	private Calendar calendar;
	
	@Override
	public void run() {
		calendar.setTimeInMillis(System.currentTimeMillis());
		// Locale.CHINA makes EEEE render the weekday in Chinese.
		textView.setText(new SimpleDateFormat("yyyy年M月d日 EEEE", Locale.CHINA).format(calendar.getTime()));
		activity.handler.postDelayed(this, DateUtils.MINUTE_IN_MILLIS);
	}
	
}
