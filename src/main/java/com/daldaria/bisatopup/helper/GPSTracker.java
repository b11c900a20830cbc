package com.daldaria.bisatopup.helper;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.daldaria.bisatopup.helper.components.GPSListener;

/**
 * Follows the device location through the network and GPS providers and passes every fix to
 * the listener: first the last known location, then updates (at most every minute or 10 m).
 * Without the location permission or with both providers off, canGetLocation() is false and
 * the listener is called once with null, so the screen can fall back to a stored location.
 */
public class GPSTracker implements LocationListener {

    private static final long MIN_TIME = 60_000L;
    private static final float MIN_DISTANCE = 10f;

    private final Context context;
    private final GPSListener listener;
    private final LocationManager locationManager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean canGetLocation;
    private Location location;
    private double latitude;
    private double longitude;

    public GPSTracker(Context context, GPSListener listener) {
        this.context = context;
        this.listener = listener;
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        getLocation();
    }

    private boolean hasPermission() {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Starts listening (again) and returns the best fix known now, or null.
     */
    @SuppressLint("MissingPermission")
    public Location getLocation() {
        canGetLocation = false;
        if (locationManager == null || !hasPermission()) {
            notifyListener(null);
            return null;
        }
        boolean networkEnabled = isEnabled(LocationManager.NETWORK_PROVIDER);
        boolean gpsEnabled = isEnabled(LocationManager.GPS_PROVIDER);
        if (!networkEnabled && !gpsEnabled) {
            notifyListener(null);
            return null;
        }
        canGetLocation = true;
        try {
            if (networkEnabled) {
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, MIN_TIME, MIN_DISTANCE, this, Looper.getMainLooper());
                update(locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER));
            }
            if (gpsEnabled) {
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, MIN_TIME, MIN_DISTANCE, this, Looper.getMainLooper());
                Location gps = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                if (gps != null) {
                    update(gps);
                }
            }
        } catch (SecurityException | IllegalArgumentException e) {
            Log.e(AppSignatureHelper.TAG, "GPSTracker: " + e.getMessage());
        }
        notifyListener(location);
        return location;
    }

    private boolean isEnabled(String provider) {
        try {
            return locationManager.isProviderEnabled(provider);
        } catch (Exception e) {
            return false;
        }
    }

    private void update(Location newLocation) {
        if (newLocation != null) {
            location = newLocation;
            latitude = newLocation.getLatitude();
            longitude = newLocation.getLongitude();
        }
    }

    /**
     * Posted rather than called, so the listener never runs before the caller has stored this
     * tracker (the first fix comes from inside the constructor).
     */
    private void notifyListener(Location fix) {
        if (listener != null) {
            handler.post(() -> listener.UpdateLocation(fix));
        }
    }

    /**
     * Stops the location updates.
     */
    public void stopUsingGPS() {
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
    }

    public boolean canGetLocation() {
        return canGetLocation;
    }

    public double getLatitude() {
        return location != null ? location.getLatitude() : latitude;
    }

    public double getLongitude() {
        return location != null ? location.getLongitude() : longitude;
    }

    @Override
    public void onLocationChanged(Location newLocation) {
        update(newLocation);
        notifyListener(newLocation);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
