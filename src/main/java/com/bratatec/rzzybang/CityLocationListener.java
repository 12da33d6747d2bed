package com.bratatec.rzzybang;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;

class CityLocationListener implements BDLocationListener {
    PM25Activity activity;

    CityLocationListener(PM25Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceiveLocation(BDLocation location) {
    }
}
