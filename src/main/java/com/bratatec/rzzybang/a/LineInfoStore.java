package com.bratatec.rzzybang.a;

import android.content.Context;

import com.ali.fixHelper;

import java.util.List;

public class LineInfoStore
{
    private AppDatabaseHelper helper;

    static
    {
        //向热修复框架注册本地方法
        fixHelper.fixfunc(new int[]{4562, 4563, 4564, 4565, 4566});
    }

    public LineInfoStore(Context context)
    {
        this.helper = new AppDatabaseHelper(context);
    }

    public native List getAll();

    public native void insert(LineInfo item);

    /**
     * delete takes a boxed Integer, while LineInfo's id accessors use int.
     */
    public native void delete(Integer id);

    public native void update(LineInfo item);
}
