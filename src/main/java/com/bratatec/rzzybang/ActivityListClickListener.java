/*
 * Handles clicks on the list screen. The image_back view closes the activity. Any other view reads
 * the typed dish name and opens Activity_Search_list with it under the "menu" extra.
 */
package com.bratatec.rzzybang;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.ali.fixHelper;

class ActivityListClickListener implements View.OnClickListener
{
    Activity_list activity;

    static
    {
        //向热修复框架注册本地方法
        fixHelper.fixfunc(new int[]{1788, 1789});
    }

    ActivityListClickListener(Activity_list activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        if (v.getId() == R$id.image_back) {
            activity.finish();
            return;
        }
        String menu = activity.input.getText().toString().trim();
        // The text was trimmed first, so input of only spaces counts as empty and shows the prompt
        // instead of starting a search.
        if (menu.length() == 0) {
            Toast.makeText(activity, "请输入菜名", Toast.LENGTH_SHORT).show();
            return;
        }
        activity.startActivity(new Intent(activity, Activity_Search_list.class).putExtra("menu", menu));
    }

}
