package failures;

import android.util.Log;

import tasks.OnCompleteListener;
import tasks.TaskImpl;

/**
 * Logs a task's failure; a successful or cancelled task is not reported. Mode 14 is the tracking
 * screen's current-location request, which leaves the screen usable without a location.
 */
public final class FailureLogger implements OnCompleteListener {
    public final int mode;

    public FailureLogger(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onComplete(TaskImpl task) {
        Exception failure = task.getException();
        if (failure != null) {
            Log.e("TrackParking", "getCurrentLocation failed: " + failure.getMessage(), failure);
        }
    }
}
