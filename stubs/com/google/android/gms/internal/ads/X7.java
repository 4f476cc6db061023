// Stand-in for the ads SDK's flag list: the flags the app reads, with their defaults; a(context) takes overrides from the "google_ads_flags" preferences.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

public final class X7 {
    /** Mobile Ads initialization may run on a background thread. */
    public static final S7 hb = new S7("gads:init:init_on_bg_thread", Boolean.FALSE);
    /** Ads may load on a background thread. */
    public static final S7 ib = new S7("gads:load:load_on_bg_thread", Boolean.FALSE);
    /** The overlay keeps the token it was opened with. */
    public static final S7 yb = new S7("gads:overlay:keep_token", Boolean.FALSE);
    /** Signal webview initialization is reported and marked. */
    public static final S7 K9 = new S7("gads:signals:webview_init_reporting", Boolean.FALSE);
    /** How many times signal webview initialization is retried. */
    public static final S7 L9 = new S7("gads:signals:webview_init_retries", Integer.valueOf(3));

    private static final S7[] FLAGS = {hb, ib, yb, K9, L9};

    private X7() {
    }

    /** Loads the flags: a value stored under a flag's key replaces its default. */
    public static void a(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("google_ads_flags", Context.MODE_PRIVATE);
        Map<String, ?> stored = preferences.getAll();
        for (S7 flag : FLAGS) {
            Object value = stored.get(flag.key);
            if (value != null && value.getClass() == flag.defaultValue.getClass()) {
                flag.set(value);
            }
        }
    }
}
