package com.bratatec.rzzybang;

import android.widget.EditText;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;

/**
 * Fills the city field of the PM2.5 screen with the located city.
 */
class CityLocationListener implements BDLocationListener {
    PM25Activity activity;

    CityLocationListener(PM25Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceiveLocation(BDLocation location) {
        if (location.getCity() != null) {
            ((EditText) activity.findViewById(R$id.cityinput)).setText(location.getCity().replace("市", ""));
        }
    }
}
