// Stand-in for Glide's Glide: one per process, it hands out the request managers images are loaded through.
package com.bumptech.glide;

import android.content.Context;

public final class Glide {
    private static volatile Glide glide;

    public final Context context;

    private Glide(Context context) {
        this.context = context;
    }

    /** get(context) */
    public static Glide b(Context context) {
        if (glide == null) {
            synchronized (Glide.class) {
                if (glide == null) {
                    glide = new Glide(context.getApplicationContext());
                }
            }
        }
        return glide;
    }

    /** The request manager of a screen (with(activity)). */
    public final RequestManager c(Context context) {
        return new RequestManager(this, context);
    }
}
