// Stand-in for Firebase Performance's Timer: a wall-clock start in microseconds plus a monotonic reading for durations.
package com.google.firebase.perf.util;

public final class Timer {
    public final long micros;
    public final long elapsedMicros;

    public Timer(long micros, long elapsedMicros) {
        this.micros = micros;
        this.elapsedMicros = elapsedMicros;
    }

    /** Microseconds from this reading to the end one. */
    public long durationTo(Timer end) {
        return end.elapsedMicros - elapsedMicros;
    }
}
