// Stand-in for the ads SDK's query loader: there is no ads service here, so each load fails at once on the calling thread.
package com.google.android.gms.internal.ads;

import android.content.Context;

import adcallbacks.LoadCallback;

public final class lc {
    public lc(int format, Context context, Object payload) {
    }

    /** Loads for this request and reports to the callback on the thread that calls it. */
    public final void l(LoadCallback callback) {
        callback.onFailure("Ads are not available.");
    }
}
