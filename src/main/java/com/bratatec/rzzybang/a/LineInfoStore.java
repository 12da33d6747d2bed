/*
 * Keeps LineInfo rows in the line table. getAll returns them newest first, and insert lets SQLite
 * assign the id. update and delete find their row by id.
 */
package com.bratatec.rzzybang.a;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.ali.fixHelper;

import java.util.ArrayList;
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

    public List getAll()
    {
        List list = new ArrayList();
        Cursor cursor = helper.getReadableDatabase().rawQuery("SELECT id, name, description, level FROM line ORDER BY id DESC", null);
        while (cursor.moveToNext())
        {
            // The SELECT's column order matches this constructor: id, name, description, level.
            list.add(new LineInfo(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getInt(3)));
        }
        cursor.close();
        return list;
    }

    public void insert(LineInfo item)
    {
        helper.getWritableDatabase().insert("line", null, values(item));
    }

    public void delete(Integer id)
    {
        helper.getWritableDatabase().delete("line", "id = ?", new String[]{String.valueOf(id)});
    }

    public void update(LineInfo item)
    {
        // An item made with the three-argument constructor has id 0, which no autoincrement row
        // uses. update therefore changes nothing until setId gives the item a real id.
        helper.getWritableDatabase().update("line", values(item), "id = ?", new String[]{String.valueOf(item.getId())});
    }

    /**
     * id is left out, so the same values serve both insert and update without touching the key.
     */
    private ContentValues values(LineInfo item)
    {
        ContentValues values = new ContentValues();
        values.put("name", item.getName());
        values.put("description", item.getDescription());
        values.put("level", item.getLevel());
        return values;
    }
}
