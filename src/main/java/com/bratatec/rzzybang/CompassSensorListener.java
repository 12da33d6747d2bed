/*
 * Turns sensor readings into a compass heading for CompassActivity. The first value becomes a
 * whole degree, a direction name and a rotation of the compass image.
 */
package com.bratatec.rzzybang;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import com.ali.fixHelper;

//罗盘传感器监听器
class CompassSensorListener implements SensorEventListener
{
    CompassActivity activity;

    static
    {
        //向热修复框架注册本地方法
        fixHelper.fixfunc(new int[]{861, 862, 863});
    }

    CompassSensorListener(CompassActivity activity)
    {
        this.activity = activity;
    }
    /***
     * 传感器精度发生变化
     */
    @Override
    public void onAccuracyChanged(Sensor sensor , int accuracy)
    {
    }
    /***
     * 传感器数值发生变化
     */
    @Override
    public void onSensorChanged(SensorEvent event)
    {
        int degree = Math.round(event.values[0]) % 360;
        String[] names = {"北", "东北", "东", "东南", "南", "西南", "西", "西北"};
        // (degree * 2 + 45) / 90 picks eight 45° sectors centred on the names. For example, 22
        // gives 89 / 90 = 0 (北) and 23 gives 1 (东北). 359 gives 8, which % 8 wraps back to 北.
        activity.directionText.setText(names[(degree * 2 + 45) / 90 % 8] + " " + degree + "°");
        // The negative angle turns the image opposite to the heading.
        activity.compassImage.setRotation(-degree);
    }
    
}
