/*
 * Stores ScheduleItem objects in the schedule table. getAll reads them back, ordered by id, and
 * delete removes one row by id.
 */
package com.bratatec.rzzybang.a;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.ali.fixHelper;

import java.util.ArrayList;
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

    public List getAll()
    {
        List list = new ArrayList();
        // Columns map back by position: code to account, name to name, summary to password and id
        // to id. Rows come back oldest id first.
        Cursor cursor = helper.getReadableDatabase().rawQuery("SELECT code, name, summary, id FROM schedule ORDER BY id", null);
        while (cursor.moveToNext())
        {
            // The checked flag is never stored, so every loaded item starts unselected.
            list.add(new ScheduleItem(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getInt(3)));
        }
        cursor.close();
        return list;
    }

    /**
     * delete takes an int id, while insert leaves the row id to SQLite.
     */
    public void delete(int id)
    {
        helper.getWritableDatabase().delete("schedule", "id = ?", new String[]{String.valueOf(id)});
    }

    public void insert(ScheduleItem item)
    {
        ContentValues values = new ContentValues();
        // account goes into code and password into summary, the same mapping getAll reads back.
        values.put("code", item.getAccount());
        values.put("name", item.getName());
        values.put("summary", item.getPassword());
        helper.getWritableDatabase().insert("schedule", null, values);
    }
}
