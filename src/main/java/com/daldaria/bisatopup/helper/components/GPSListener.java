/*
 * Single-method callback that passes a new Location to its implementer.
 */
package com.daldaria.bisatopup.helper.components;

import android.location.Location;

public interface GPSListener {
    void UpdateLocation(Location location);
}
