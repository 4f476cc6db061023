// Stand-in for Play services' LocationRequest: how often and how precisely a client wants fixes.
package com.google.android.gms.location;

import android.os.WorkSource;

/**
 * Built with the full constructor the callers use. The fused client stand-in reads the priority,
 * the interval, the smallest distance between fixes and the number of fixes wanted; the other
 * arguments shape the request on a device and change nothing on the platform LocationManager.
 */
public final class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;
    public static final int PRIORITY_PASSIVE = 105;

    public final int priority;
    public final long intervalMillis;
    public final long minUpdateIntervalMillis;
    public final int maxUpdates;
    public final float minUpdateDistanceMeters;

    public LocationRequest(int priority, long intervalMillis, long minUpdateIntervalMillis, long maxUpdateDelayMillis,
            long durationMillis, long expirationRealtimeMillis, int maxUpdates, float minUpdateDistanceMeters,
            boolean waitForAccurateLocation, long maxUpdateAgeMillis, int granularity, int throttleBehavior,
            boolean bypass, WorkSource workSource, Object impersonation) {
        this.priority = priority;
        this.intervalMillis = intervalMillis;
        this.minUpdateIntervalMillis = minUpdateIntervalMillis;
        this.maxUpdates = maxUpdates;
        this.minUpdateDistanceMeters = minUpdateDistanceMeters;
    }
}
