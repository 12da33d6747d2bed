/*
 * Posted to the handler after a horizontal fling, it flips BothActivity between views 0 and 1 by
 * showing 1 - current.
 */
package com.bratatec.rzzybang;

import com.ali.fixHelper;

class BothActivityRunnable implements Runnable
{
    BothActivity activity;

    static
    {
        //向热修复框架注册本地方法
        fixHelper.fixfunc(new int[]{1335, 1336});
    }

    BothActivityRunnable(BothActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void run()
    {
        activity.show(1 - activity.current);
    }
}
