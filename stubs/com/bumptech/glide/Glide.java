// Stand-in for Glide's Glide: one per process, it hands out the request managers images are loaded through.
package com.bumptech.glide;

import android.content.Context;

public final class Glide {
    private static final Glide GLIDE = new Glide();

    private Glide() {
    }

    /** get(context) */
    public static Glide b(Context context) {
        return GLIDE;
    }

    /** The request manager of a screen (with(activity)). */
    public final RequestManager c(Context context) {
        return new RequestManager(this, context);
    }
}
