// Stand-in for Glide's RequestManager: the Glide instance and the screen's context that requests are built on.
package com.bumptech.glide;

import android.content.Context;

public final class RequestManager {
    public final Glide y;
    public final Context z;

    RequestManager(Glide glide, Context context) {
        this.y = glide;
        this.z = context;
    }
}
