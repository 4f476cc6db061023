// Stand-in for the ads SDK's flag list: the flags the app reads, with their defaults.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class X7 {
    /** Mobile Ads initialization may run on a background thread. */
    public static final S7 hb = new S7(Boolean.FALSE);
    /** Ads may load on a background thread. */
    public static final S7 ib = new S7(Boolean.FALSE);
    /** The overlay keeps the token it was opened with. */
    public static final S7 yb = new S7(Boolean.FALSE);
    /** Signal webview initialization is reported and marked. */
    public static final S7 K9 = new S7(Boolean.FALSE);
    /** How many times signal webview initialization is retried. */
    public static final S7 L9 = new S7(Integer.valueOf(3));

    private X7() {
    }

    /** Loads the flags: with no flag server they keep their defaults. */
    public static void a(Context context) {
    }
}
