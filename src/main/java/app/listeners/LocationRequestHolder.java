/*
 * Holds an owner activity and an int mode; TrackSpeedActivity's locationCallback field has this
 * type.
 */
package app.listeners;

public final class LocationRequestHolder {
    public final int mode;
    public final base.BaseActivity owner;

    public LocationRequestHolder(base.BaseActivity owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }
}
