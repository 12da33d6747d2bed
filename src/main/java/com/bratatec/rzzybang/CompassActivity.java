package com.bratatec.rzzybang;

import android.app.Activity;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.location.LocationClient;

/**
 * Shows the heading and the position. CompassSensorListener receives the orientation readings and
 * CompassLocationListener the location fixes. Both are built with this activity, so they can reach
 * the four package-visible views. Both sources run only while the activity is in the foreground:
 * they are registered and started in onResume, and unregistered and stopped in onPause.
 */
public class CompassActivity extends Activity {
    TextView directionText;
    ImageView compassImage;
    TextView lngText;
    TextView latText;
    private SensorManager sensorManager;
    private CompassSensorListener sensorListener;
    private LocationClient locationClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R$layout.activity_compass);
        directionText = findViewById(R$id.tv_direction);
        compassImage = findViewById(R$id.iv_compass);
        lngText = findViewById(R$id.tv_Lng);
        latText = findViewById(R$id.tv_Lat);
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        sensorListener = new CompassSensorListener(this);
        locationClient = new LocationClient(this);
        locationClient.registerLocationListener(new CompassLocationListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Orientation readings arrive at the SENSOR_DELAY_UI rate, which is meant for screen
        // updates.
        sensorManager.registerListener(sensorListener, sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_UI);
        locationClient.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // This mirrors onResume, so neither the sensor nor location updates run while the screen
        // is hidden.
        sensorManager.unregisterListener(sensorListener);
        locationClient.stop();
    }
}
