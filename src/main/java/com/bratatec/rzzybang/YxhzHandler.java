/*
 * Carries out the game box screen's steps on the handler's thread, chosen by msg.what. 0 installs
 * the game list from YxhzLoadThread and starts YxhzThread. 1 refreshes the list once YxhzThread is
 * done, and 2 sets an icon sent by YxhzImageLoader. 3 asks whether to download the game at
 * activity.position. Any other code is ignored.
 */
package com.bratatec.rzzybang;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.ali.fixHelper;

import java.util.List;
import java.util.Map;

/**
 * 游戏盒子界面的消息处理器
 *
 */
class YxhzHandler extends Handler {
	
	YxhzActivity activity;
	
	static {
		fixHelper.fixfunc(new int[]{3223, 3224});
	}
	
	YxhzHandler(YxhzActivity activity){
		this.activity=activity;
	}
	
	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 0:
			activity.games = (List) msg.obj;
			activity.listView.setAdapter(HeziActivity.rows(activity, activity.games, R$layout.hezi_list_item, activity));
			new YxhzThread(activity).start();
			break;
		case 1:
			((BaseAdapter) activity.listView.getAdapter()).notifyDataSetChanged();
			break;
		case 2:
			Object[] loaded = (Object[]) msg.obj;
			((ImageView) loaded[0]).setImageBitmap((Bitmap) loaded[1]);
			break;
		case 3:
			new AlertDialog.Builder(activity).setMessage("下载" + ((Map) activity.games.get(activity.position)).get("name") + "？")
					.setPositiveButton("确定", new YxhzDialogClickListener(this)).setNegativeButton("取消", null).show();
			break;
		}
	}
	
}
