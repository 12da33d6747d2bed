package com.bratatec.rzzybang.a;

import android.content.Context;

import com.ali.fixHelper;

import java.util.List;

public class HistoryRecordStore
{
    private AppDatabaseHelper helper;

    static
    {
        //向热修复框架注册本地方法
        fixHelper.fixfunc(new int[]{4755, 4756, 4757, 4758, 4759, 4760, 4761});
    }

    public HistoryRecordStore(Context context)
    {
        this.helper = new AppDatabaseHelper(context);
    }

    public native long insert(HistoryRecord item);

    /**
     * Takes a start city, matching the constructor that stores startCity in title, so title
     * doubles as the start city.
     */
    public native HistoryRecord getByTitle(String startCity);

    public native List getAll();

    public native List getByType(int type);

    public native void delete(Integer recordId);

    public native void update(HistoryRecord item);
}
