/*
 * Reads and adds rows of the favorite table. find looks up one row by code, and save inserts a new
 * row built from a Favorite.
 */
package com.bratatec.rzzybang.a;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.ali.fixHelper;

public class FavoriteStore
{
    private AppDatabaseHelper helper;

    static
    {
        //向热修复框架注册本地方法
        fixHelper.fixfunc(new int[]{4627, 4628, 4629});
    }

    public FavoriteStore(Context context)
    {
        this.helper = new AppDatabaseHelper(context);
    }

    public Favorite find(String id)
    {
        Cursor cursor = helper.getReadableDatabase().rawQuery("SELECT code, name, pinyin, province FROM favorite WHERE code = ?", new String[]{id});
        // moveToFirst is false when no row matches, so a code that is not stored gives null.
        Favorite item = cursor.moveToFirst() ? new Favorite(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getString(3)) : null;
        cursor.close();
        return item;
    }

    public void save(Favorite item)
    {
        ContentValues values = new ContentValues();
        values.put("name", item.getName());
        values.put("pinyin", item.getPinyin());
        values.put("province", item.getProvince());
        // code is not written, so SQLite assigns the next autoincrement value. Nothing here checks
        // for an existing name, so a caller must check for duplicates itself, as
        // CityListItemClickListener does.
        helper.getWritableDatabase().insert("favorite", null, values);
    }
}
