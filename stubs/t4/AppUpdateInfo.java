// Stand-in for Play Core's AppUpdateInfo: whether an update is available, how far its install is, and the intent that starts a flexible update.
package t4;

import android.app.PendingIntent;

public final class AppUpdateInfo {
    public static final int UPDATE_AVAILABLE = 2;

    public final int updateAvailability;
    public final int installStatus;
    public final PendingIntent flexibleUpdateIntent;

    public AppUpdateInfo(int updateAvailability, int installStatus, PendingIntent flexibleUpdateIntent) {
        this.updateAvailability = updateAvailability;
        this.installStatus = installStatus;
        this.flexibleUpdateIntent = flexibleUpdateIntent;
    }
}
