// Stand-in for the ads SDK's runtime singleton; its error reporter writes reported errors to the platform log.
package adruntime;

import android.util.Log;

public final class AdRuntime {
    public static final AdRuntime instance = new AdRuntime();
    public final ErrorReporter errorReporter = new ErrorReporter();

    public static final class ErrorReporter {
        public void report(String where, Throwable error) {
            Log.e("Ads", where, error);
        }
    }
}
