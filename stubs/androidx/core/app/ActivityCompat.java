// Stand-in for AndroidX's ActivityCompat (permission request and rationale).
package androidx.core.app;

import android.app.Activity;

import androidx.core.content.ContextCompat;

public class ActivityCompat extends ContextCompat {
    /**
     * Asks the platform for the permissions; the answer comes back to the
     * activity's onRequestPermissionsResult with this code.
     */
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }

    /** Whether the platform suggests explaining why the permission is asked for. */
    public static boolean shouldShowRequestPermissionRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
