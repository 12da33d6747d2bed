package com.bratatec.rzzybang.a;

import android.content.Context;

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

    /**
     * find takes the id as a String, while Favorite keeps its code as an int.
     */
    public native Favorite find(String id);

    public native void save(Favorite item);
}
