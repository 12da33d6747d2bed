/*
 * Handles the search screen's clicks: the back image closes the screen, and any other view runs a
 * menu query with the trimmed input. When that text is empty a prompt toast is shown instead, so
 * no blank query is sent.
 */
package com.bratatec.rzzybang;

import android.view.View;
import android.widget.Toast;

import com.ali.fixHelper;

/**
 * 搜索结果界面点击监听器
 *
 */
class SearchListClickListener implements View.OnClickListener {
	
	Activity_Search_list activity;
	
	static {
		fixHelper.fixfunc(new int[]{1477, 1478});
	}
	
	SearchListClickListener(Activity_Search_list activity){
		this.activity=activity;
	}
	
	@Override
	public void onClick(View v) {
		if (v.getId() == R$id.image_back) {
			activity.finish();
			return;
		}
		String menu = activity.input.getText().toString().trim();
		if (menu.length() == 0) {
			Toast.makeText(activity, "请输入菜名", Toast.LENGTH_SHORT).show();
			return;
		}
		activity.query("query", "menu", menu);
	}
	
}
