// Stand-in for the ads SDK's helpers: event reports go to the reporter, and initialize remembers the context it was given.
package adsupport;

import android.content.Context;
import android.util.Pair;

import com.google.android.gms.internal.ads.Hl;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AdUtils {
    /** The context the ads SDK was initialized with, null before. */
    public static volatile Context initializedContext;

    private AdUtils() {
    }

    /** Reports one event: "action" is the event name, then each pair in order. */
    public static void reportEvent(Hl reporter, String action, Pair... pairs) {
        Map<String, String> event = new LinkedHashMap<>();
        event.put("action", action);
        for (Pair pair : pairs) {
            event.put((String) pair.first, (String) pair.second);
        }
        reporter.report(event);
    }

    public static void initialize(Context context) {
        initializedContext = context;
    }
}
