package com.bratatec.rzzybang.a;

import android.content.Context;

import com.ali.fixHelper;

import java.util.List;

public class AppInfoStore
{
    private AppDatabaseHelper helper;

    static
    {
        //向热修复框架注册本地方法
        fixHelper.fixfunc(new int[]{4159, 4160, 4161, 4162});
    }

    /**
     * Each store creates its own helper, so stores do not share that helper's database.
     */
    public AppInfoStore(Context context)
    {
        this.helper = new AppDatabaseHelper(context);
    }

    public native List getAll();

    public native void insert(AppInfo appInfo);

    public native void delete(String packageName);
}
