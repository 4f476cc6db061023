// Stand-in for Play Core's app update service: no update service (Play Store) is bound, so its calls fail with -9.
package t4;

import android.content.Context;

import com.google.android.gms.internal.measurement.D1_2;

import tasks.TaskImpl;

import u4.n_2;

public final class j {
    public static final I0.a_2 e = new I0.a_2("AppUpdateService");

    /** The service connection: null, there is no update service. */
    public final n_2 a = null;

    public j(Context context) {
    }

    /** completeUpdate for the package: with no service to ask, it fails with -9. */
    public TaskImpl b(String packageName) {
        if (android.util.Log.isLoggable("PlayCore", 6)) {
            android.util.Log.e("PlayCore", I0.a_2.d(e.z, "onError(%d)", new Object[]{-9}));
        }
        return D1_2.m(new l3.j(-9));
    }
}
