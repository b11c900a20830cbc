/*
 * Holds latitude and longitude as double values, along with an error flag and a message. The
 * no-argument constructor leaves both coordinates at 0.0, so a real position of 0.0, 0.0 looks the
 * same as an unset one.
 */
package com.daldaria.bisatopup.repository.model;

public class LocationModel {
    public double latitude;
    public double longitude;
    public boolean error;
    public String message;

    public LocationModel() {
    }

    public LocationModel(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public boolean isError() {
        return error;
    }

    public String getMessage() {
        return message;
    }
}
