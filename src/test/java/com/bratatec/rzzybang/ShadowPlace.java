package com.bratatec.rzzybang;

import static org.robolectric.Shadows.shadowOf;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** Robolectric's Geocoder knows no places: under @Config(shadows = ShadowPlace.class) it answers with the one set by at(). */
@Implements(Geocoder.class)
public class ShadowPlace {
    private static Address place;

    /** Sets the device's last known location and the city the Geocoder gives for it. */
    static void at(double latitude, double longitude, String city) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService("location"))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        place = new Address(Locale.CHINA);
        place.setLocality(city);
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        return Collections.singletonList(place);
    }
}
