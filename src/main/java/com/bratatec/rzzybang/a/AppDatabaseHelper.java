/*
 * Defines the SQLite schema of five tables that every store shares: app, favorite, history, line
 * and schedule. onCreate builds all five on first open. onUpgrade drops each one and rebuilds it,
 * so a version increase erases every stored row.
 */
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
        // One file, so every store reads what the others saved. onUpgrade runs only after this
        // version rises.
        super(context, "rzzybang.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // package is the primary key, so there is at most one row per package. AppInfoStore's
        // replace-on-conflict insert depends on this.
        db.execSQL("CREATE TABLE app (code INTEGER, label TEXT, package TEXT PRIMARY KEY)");
        // This and the next three tables use autoincrement keys, so the stores leave ids for
        // SQLite to assign, and deleted ids are not handed out again.
        db.execSQL("CREATE TABLE favorite (code INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, pinyin TEXT, province TEXT)");
        db.execSQL("CREATE TABLE history (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, type INTEGER, count INTEGER, address TEXT, status INTEGER)");
        db.execSQL("CREATE TABLE line (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, description TEXT, level INTEGER)");
        db.execSQL("CREATE TABLE schedule (id INTEGER PRIMARY KEY AUTOINCREMENT, code TEXT, name TEXT, summary TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db , int oldVersion , int newVersion)
    {
        for (String table : new String[]{"app", "favorite", "history", "line", "schedule"}) {
            db.execSQL("DROP TABLE IF EXISTS " + table);
        }
        onCreate(db);
    }
}
