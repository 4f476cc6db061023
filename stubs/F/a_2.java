// Stand-in for AndroidX's ContextCompat (permission check).
package F;

import android.content.Context;
import android.os.Process;

public class a_2 {
    /** checkSelfPermission: 0 (PERMISSION_GRANTED) or -1 (PERMISSION_DENIED) for this app. */
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
