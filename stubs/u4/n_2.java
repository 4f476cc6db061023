// Stand-in for Play Core's connection to the update service; the stand-in never binds one.
package u4;

import android.os.Handler;
import android.os.Looper;

public final class n_2 {
    /** The handler requests to the service are posted on. */
    public Handler a() {
        return new Handler(Looper.getMainLooper());
    }
}
