/*
 * Confirms a game download: it shows the activity's progress dialog and starts YxhzDownloadTask
 * with the "url" of the game at activity.position, which YxhzItemListener set before the dialog
 * appeared.
 */
package com.bratatec.rzzybang;

import android.content.DialogInterface;

import com.ali.fixHelper;

import java.util.Map;

/**
 * 游戏盒子界面对话框按钮监听器
 *
 */
class YxhzDialogClickListener implements DialogInterface.OnClickListener {
	
	YxhzHandler handler;
	
	static {
		fixHelper.fixfunc(new int[]{3149, 3150});
	}
	
	YxhzDialogClickListener(YxhzHandler handler){
		this.handler=handler;
	}
	
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		YxhzActivity activity = handler.activity;
		activity.dialog.show();
		new YxhzDownloadTask(activity).execute((String) ((Map) activity.games.get(activity.position)).get("url"));
	}
	
}
