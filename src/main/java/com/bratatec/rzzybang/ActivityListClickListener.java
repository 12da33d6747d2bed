package com.bratatec.rzzybang;

import android.view.View;

import com.ali.fixHelper;

class ActivityListClickListener implements View.OnClickListener
{
    Activity_list activity;

    /**
     * Runs once at class initialization, before the constructor or onClick can run.
     */
    static
    {
        //向热修复框架注册本地方法
        fixHelper.fixfunc(new int[]{1788, 1789});
    }

    ActivityListClickListener(Activity_list a)
    {
        this.activity = a;
    }

    @Override
    public native void onClick(View v);

}
