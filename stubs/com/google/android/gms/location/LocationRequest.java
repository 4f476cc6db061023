// Stand-in for Play services' LocationRequest: how often and how precisely a client wants fixes.
package com.google.android.gms.location;

import android.os.WorkSource;

/**
 * Built with the full constructor the callers use. The fused client stand-in reads the interval
 * and the smallest distance between fixes; the other arguments shape the request on a device and
 * change nothing on the platform LocationManager.
 */
public final class LocationRequest {
    public final long intervalMillis;
    public final float minUpdateDistanceMeters;

    public LocationRequest(int priority, long intervalMillis, long minUpdateIntervalMillis, long maxUpdateDelayMillis,
            long durationMillis, long expirationRealtimeMillis, int maxUpdates, float minUpdateDistanceMeters,
            boolean waitForAccurateLocation, long maxUpdateAgeMillis, int granularity, int throttleBehavior,
            boolean bypass, WorkSource workSource, Object impersonation) {
        this.intervalMillis = intervalMillis;
        this.minUpdateDistanceMeters = minUpdateDistanceMeters;
    }
}
