package shared;

import android.app.Dialog;

/**
 * The "location services disabled" dialog of the parking screens. The screen that shows it keeps
 * it here, so whichever parking screen resumes with GPS on can dismiss it and clear the slot.
 */
public final class DialogHolder {
    public static Dialog gpsDialog;

    private DialogHolder() {
    }
}
