/*
 * Holds one app entry. code, label and packageName are what AppInfoStore persists; icon and
 * selected live only in memory.
 */
package com.bratatec.rzzybang.a;

import android.graphics.drawable.Drawable;

import com.ali.fixHelper;

public class AppInfo
{
    public int code;
    public String label;
    public String packageName;
    public Drawable icon;
    public boolean selected;

    static
    {
        //向热修复框架注册本地方法
        fixHelper.fixfunc(new int[]{4256, 4257});
    }

    public AppInfo()
    {
        
    }
    public AppInfo(int code , String label , String packageName)
    {
        this.code = code;
        this.label = label;
        this.packageName = packageName;
    }
    
}
