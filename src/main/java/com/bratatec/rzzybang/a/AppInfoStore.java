/*
 * Reads and writes app rows through its own AppDatabaseHelper. getAll returns AppInfo objects
 * ordered by code. insert adds a row keyed by package name or replaces an existing one, and delete
 * removes one package's row.
 */
package com.bratatec.rzzybang.a;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ali.fixHelper;

import java.util.ArrayList;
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
     * Each store creates its own helper, all over the one database file.
     */
    public AppInfoStore(Context context)
    {
        this.helper = new AppDatabaseHelper(context);
    }

    public List getAll()
    {
        List list = new ArrayList();
        Cursor cursor = helper.getReadableDatabase().rawQuery("SELECT code, label, package FROM app ORDER BY code", null);
        while (cursor.moveToNext()) {
            // Only code, label and package come back, so every loaded entry has a null icon and
            // selected set to false.
            list.add(new AppInfo(cursor.getInt(0), cursor.getString(1), cursor.getString(2)));
        }
        cursor.close();
        return list;
    }

    public void insert(AppInfo appInfo)
    {
        ContentValues values = new ContentValues();
        values.put("code", appInfo.code);
        values.put("label", appInfo.label);
        values.put("package", appInfo.packageName);
        // With package as the primary key, CONFLICT_REPLACE makes a second insert of the same
        // package overwrite its code and label instead of failing.
        helper.getWritableDatabase().insertWithOnConflict("app", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void delete(String packageName)
    {
        helper.getWritableDatabase().delete("app", "package = ?", new String[]{packageName});
    }
}
