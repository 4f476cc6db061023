// Stand-in for AndroidX's ContextCompat (permission check).
package androidx.core.content;

import android.content.Context;
import android.os.Process;

public class ContextCompat {
    /** 0 (PERMISSION_GRANTED) or -1 (PERMISSION_DENIED) for this app. */
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
