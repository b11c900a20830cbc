/*
 * Replaces android.location.Geocoder for Robolectric tests. It reports the service as present and
 * turns coordinates within 0.05 degrees of one fixed point into a single Jakarta address. Any
 * other point, or a request for zero results, gets an empty list, never null.
 */
package com.daldaria.bisatopup.host;

import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the geocoding service outside the app (Google's, behind android.location.Geocoder):
 * it names the place where the host's phone stands (central Jakarta, the fix its GPS reports) and
 * knows no other. Registered for every test in robolectric.properties.
 */
@Implements(Geocoder.class)
public class GeocoderService {

    /**
     * This is the same point that Host.launch feeds the GPS, so the app's own location always
     * resolves here.
     */
    public static final double LATITUDE = -6.1754;
    public static final double LONGITUDE = 106.8272;

    @Implementation
    protected static boolean isPresent() {
        // The app's check for a geocoder therefore always passes.
        return true;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        List<Address> found = new ArrayList<>();
        // Both axes must lie within 0.05 degrees. Latitude -6.20 differs by 0.0246 and matches,
        // while -6.30 differs by 0.1246 and gets an empty list.
        if (Math.abs(latitude - LATITUDE) < 0.05 && Math.abs(longitude - LONGITUDE) < 0.05 && maxResults > 0) {
            Address address = new Address(Locale.getDefault());
            // The address carries the fixed point, not the coordinates that were asked for.
            address.setLatitude(LATITUDE);
            address.setLongitude(LONGITUDE);
            address.setCountryName("Indonesia");
            address.setAdminArea("Daerah Khusus Ibukota Jakarta");
            address.setSubAdminArea("Kota Jakarta Pusat");
            address.setLocality("Gambir");
            found.add(address);
        }
        return found;
    }
}
