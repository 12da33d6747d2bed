package com.bratatec.rzzybang.a;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.ali.fixHelper;

public class AppDatabaseHelper extends SQLiteOpenHelper
{
    static
    {
        //向热修复框架注册本地方法
        fixHelper.fixfunc(new int[]{4191, 4192, 4193});
    }

    public AppDatabaseHelper(Context context)
    {
        // A null name makes the database in-memory, so it is gone when closed. onUpgrade runs only
        // after this version rises.
        super(context, null, null, 1);
    }

    @Override
    public native void onCreate(SQLiteDatabase db);

    @Override
    public native void onUpgrade(SQLiteDatabase db , int oldVersion , int newVersion);
}
