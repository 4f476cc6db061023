/*
 * Reacts to switch and chip state changes by mode. Modes 0 and 1 cast the callback to
 * TrackSpeedActivity and persist the new state, and mode 0 also starts or stops location updates;
 * any other mode treats the callback as a Chip and relays the change to a listener read from it.
 */
package app.listeners;

import android.view.KeyEvent;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.gardelia.mirrorlinkcast.R;
import com.gardelia.mirrorlinkcast.ui.activities.more.TrackSpeedActivity;
import com.google.android.material.chip.Chip;

public final class TrackSpeedCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    public final KeyEvent.Callback callback;

    public TrackSpeedCheckListener(KeyEvent.Callback callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int mode = this.mode;
        KeyEvent.Callback callback = this.callback;
        switch (mode) {
            case 0:
                TrackSpeedActivity trackSpeedActivity = (TrackSpeedActivity) callback;
                // Saved before branching, so the preference matches the switch whether tracking
                // turns on or off.
                trackSpeedActivity.savePreference("trackingEnabled", isChecked);
                if (isChecked) {
                    Toast.makeText(trackSpeedActivity, trackSpeedActivity.getString(R.string.speed_tracking_enabled), 0).show();
                    trackSpeedActivity.startLocationUpdates();
                    return;
                }
                Toast.makeText(trackSpeedActivity, trackSpeedActivity.getString(R.string.speed_tracking_disabled), 0).show();
                location.FusedLocationTracker fusedLocationClient = trackSpeedActivity.fusedLocationClient;
                LocationRequestHolder locationCallback = trackSpeedActivity.locationCallback;
                // Turning tracking off removes the updates registered under the activity's
                // locationCallback.
                fusedLocationClient.removeLocationUpdates(locationCallback);
                return;
            case 1:
                TrackSpeedActivity trackSpeedActivity2 = (TrackSpeedActivity) callback;
                // Only persists the alarm choice; nothing is started or stopped here.
                trackSpeedActivity2.savePreference("alarmEnabled", isChecked);
                return;
            default:
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = ((Chip) callback).G;
                // A null listener makes this a no-op; otherwise the same button and state are
                // passed through unchanged.
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(buttonView, isChecked);
                    return;
                }
                return;
        }
    }
}
