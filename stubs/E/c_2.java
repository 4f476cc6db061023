// Stand-in for AndroidX's ActivityCompat (permission request and rationale).
package E;

import android.app.Activity;

public class c_2 extends F.a_2 {
    /**
     * requestPermissions: asks the platform for the permissions; the answer comes back to the
     * activity's onRequestPermissionsResult with this code.
     */
    public static void d(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }

    /** shouldShowRequestPermissionRationale. */
    public static boolean e(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
