package com.bratatec.rzzybang;

import android.app.Service;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.IBinder;
import android.support.v4.content.LocalBroadcastManager;

/**
 * Counts steps from the accelerometer. Each sample's magnitude is compared with two thresholds,
 * and each rise above the upper one broadcasts ACTION_STEP through LocalBroadcastManager. The
 * sensor is registered in onCreate and released in onDestroy. Each bind returns a new StepBinder
 * built with this service.
 */
public class StepService extends Service implements SensorEventListener {
    static final String ACTION_STEP = "com.bratatec.rzzybang.STEP";
    private SensorManager sensorManager;
    /**
     * peak stays true after a step until the reading falls back below 10, so one spike is counted
     * only once.
     */
    private boolean peak;

    @Override
    public void onCreate() {
        super.onCreate();
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI);
    }

    @Override
    public void onDestroy() {
        sensorManager.unregisterListener(this);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new StepBinder(this);
    }

    // a step: the acceleration rises above 11.5 m/s² after falling below 10
    @Override
    public void onSensorChanged(SensorEvent event) {
        float[] v = event.values;
        // This is the length of the 3-axis vector; at rest it is close to gravity, for example (0,
        // 0, 9.8) gives 9.8, which lies between the thresholds.
        double acceleration = Math.sqrt(v[0] * v[0] + v[1] * v[1] + v[2] * v[2]);
        if (!peak && acceleration > 11.5) {
            peak = true;
            LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(ACTION_STEP));
        } else if (peak && acceleration < 10) {
            peak = false;
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
