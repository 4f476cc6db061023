package shared;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * The "location services disabled" dialog of the parking screens. The screen that shows it keeps
 * it here, so whichever parking screen resumes with GPS on can dismiss it and clear the slot.
 */
public final class DialogHolder {
    public static Dialog gpsDialog;

    private DialogHolder() {
    }

    /** Clears the slot when it holds a dialog the given screen made, so a destroyed screen is not kept. */
    public static void releaseFor(Context screen) {
        if (gpsDialog != null && gpsDialog.getContext() instanceof ContextWrapper
                && ((ContextWrapper) gpsDialog.getContext()).getBaseContext() == screen) {
            gpsDialog = null;
        }
    }
}
