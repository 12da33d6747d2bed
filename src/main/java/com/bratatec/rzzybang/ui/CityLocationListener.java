/*
 * Forwards each fix from the location client to LocationFragment.selectLocatedCity, and skips any
 * fix that carries no city name so that the label and lists stay unchanged.
 */
package com.bratatec.rzzybang.ui;

import com.ali.fixHelper;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;

public class CityLocationListener implements BDLocationListener {
    LocationFragment owner;

    static {
        fixHelper.fixfunc(new int[]{2682, 2683});
    }

    public CityLocationListener(LocationFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onReceiveLocation(BDLocation location) {
        if (location.getCity() != null) {
            owner.selectLocatedCity(location.getCity());
        }
    }
}
