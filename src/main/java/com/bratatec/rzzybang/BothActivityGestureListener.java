package com.bratatec.rzzybang;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.ali.fixHelper;

//手势监听器
class BothActivityGestureListener extends GestureDetector.SimpleOnGestureListener
{
    BothActivity activity;

    static
    {
        //向热修复框架注册本地方法
        fixHelper.fixfunc(new int[]{1264, 1265});
    }

    BothActivityGestureListener(BothActivity activity)
    {
        this.activity = activity;
    }
    
    /**
     * velocityX and velocityY are fling velocities along x and y, in pixels per second. Returning true consumes
     * the event.
     */
    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY)
    {
        if (Math.abs(velocityX) <= Math.abs(velocityY))
        {
            return false;
        }
        activity.handler.post(new BothActivityRunnable(activity));
        return true;
    }

}
