/*
 * Stores and queries HistoryRecord rows in the history table. Every read goes through query, which
 * returns records with the newest id first. Every write goes through values, which maps every
 * field except recordId.
 */
package com.bratatec.rzzybang.a;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.ali.fixHelper;

import java.util.ArrayList;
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

    public long insert(HistoryRecord item)
    {
        // Returns the new row id from SQLiteDatabase.insert, or -1 if the insert fails. The
        // record's own recordId is not updated.
        return helper.getWritableDatabase().insert("history", null, values(item));
    }

    public HistoryRecord getByTitle(String startCity)
    {
        List list = query("title = ?", new String[]{startCity});
        // query sorts by id descending, so a title stored more than once returns its most recently
        // inserted row.
        return list.isEmpty() ? null : (HistoryRecord) list.get(0);
    }

    public List getAll()
    {
        return query(null, null);
    }

    public List getByType(int type)
    {
        return query("type = ?", new String[]{String.valueOf(type)});
    }

    public void delete(Integer recordId)
    {
        helper.getWritableDatabase().delete("history", "id = ?", new String[]{String.valueOf(recordId)});
    }

    public void update(HistoryRecord item)
    {
        // Matches on recordId. A record built with the four-argument constructor has recordId 0
        // and updates no row until its id is set, from a read or from insert's return value.
        helper.getWritableDatabase().update("history", values(item), "id = ?", new String[]{String.valueOf(item.recordId)});
    }

    private ContentValues values(HistoryRecord item)
    {
        ContentValues values = new ContentValues();
        values.put("title", item.title);
        values.put("type", item.type);
        values.put("count", item.count);
        values.put("address", item.address);
        values.put("status", item.status);
        return values;
    }

    private List query(String selection, String[] args)
    {
        List list = new ArrayList();
        // getAll passes null selection and args, which returns every row.
        Cursor cursor = helper.getReadableDatabase().query("history", new String[]{"id", "title", "type", "count", "address", "status"}, selection, args, null, null, "id DESC");
        while (cursor.moveToNext())
        {
            list.add(new HistoryRecord(cursor.getInt(0), cursor.getString(1), cursor.getInt(2), cursor.getInt(3), cursor.getString(4), cursor.getInt(5)));
        }
        cursor.close();
        return list;
    }
}
