package com.bratatec.rzzybang.a;

import android.content.Context;

import com.ali.fixHelper;

import java.util.List;

public class ScheduleItemStore
{
    private AppDatabaseHelper helper;

    static
    {
        //向热修复框架注册本地方法
        fixHelper.fixfunc(new int[]{4482, 4483, 4484, 4485});
    }

    public ScheduleItemStore(Context context)
    {
        this.helper = new AppDatabaseHelper(context);
    }

    public native List getAll();

    /**
     * delete takes an int code, while ScheduleItem keeps its code as a String.
     */
    public native void delete(int code);

    public native void insert(ScheduleItem item);
}
