// Stand-in for the ads SDK's runtime singleton; its error reporter keeps reported errors in memory.
package adruntime;

import android.util.Log;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

public final class AdRuntime {
    public static final AdRuntime instance = new AdRuntime();
    public final ErrorReporter errorReporter = new ErrorReporter();

    public static final class ErrorReporter {
        private final List<Pair<String, Throwable>> reports = new ArrayList<>();

        public synchronized void report(String where, Throwable error) {
            Log.e("Ads", where, error);
            reports.add(new Pair<>(where, error));
        }

        /** What was reported so far, oldest first. */
        public synchronized List<Pair<String, Throwable>> getReports() {
            return new ArrayList<>(reports);
        }
    }
}
