/*
 * Writes each Baidu location fix into CompassActivity's longitude and latitude text views.
 */
package com.bratatec.rzzybang;

import com.ali.fixHelper;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;

//百度定位监听器
public class CompassLocationListener implements BDLocationListener
{
    CompassActivity activity;

    static
    {
        //向热修复框架注册本地方法
        fixHelper.fixfunc(new int[]{918, 919});
    }

    public CompassLocationListener(CompassActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onReceiveLocation(BDLocation location)
    {
        // The raw double values are joined to the labels as they are, with no rounding or
        // formatting.
        activity.lngText.setText("经度：" + location.getLongitude());
        activity.latText.setText("纬度：" + location.getLatitude());
    }
}
