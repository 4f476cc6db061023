package callbacks;

import activityresult.OutcomeCallback;

import com.gardelia.mirrorlinkcast.ui.activities.more.TrackSpeedActivity;

/**
 * Receives an activity result for its target. Mode 15 is the speed tracker's fine-location
 * request: once granted, the updates start (if the tracking switch is on).
 */
public final class ResultCallback implements OutcomeCallback {
    public final int mode;
    public final Object target;

    public ResultCallback(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onIntentSenderResult(Object result) {
        if (((Boolean) result).booleanValue()) {
            ((TrackSpeedActivity) this.target).startLocationUpdates();
        }
    }
}
