// Stand-in for Play services' LocationResult: the fixes of one delivery, oldest first.
package com.google.android.gms.location;

import android.location.Location;

import java.util.List;

public final class LocationResult {
    /** The locations, oldest first. */
    public final List<Location> y;

    public LocationResult(List<Location> locations) {
        this.y = locations;
    }

    /** The newest location (getLastLocation), or null when there is none. */
    public final Location b() {
        int size = y.size();
        return size == 0 ? null : y.get(size - 1);
    }
}
