// Stand-in for the ads SDK's client-side flags: none of the background-thread paths is built in.
package com.google.android.gms.internal.ads;

public final class v8 {
    /** Initialization may use the background executor. */
    public static final ClientFlag a = new ClientFlag(Boolean.FALSE);
    /** Initialization may use the second executor. */
    public static final ClientFlag b = new ClientFlag(Boolean.FALSE);
    /** Ad loading may use the background executor. */
    public static final ClientFlag j = new ClientFlag(Boolean.FALSE);

    private v8() {
    }
}
