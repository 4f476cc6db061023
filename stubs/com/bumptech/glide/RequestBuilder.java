// Stand-in for Glide's RequestBuilder: loads a Uri through the ContentResolver into a Drawable for its target.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.load.data.m_2;

import imaging.BaseImageTarget;

import java.io.IOException;
import java.io.InputStream;

/**
 * No cache, no resizing, no background pool: the image is read and decoded when into() is
 * called, and the target hears of the outcome before into() returns.
 */
public final class RequestBuilder {
    public final Context context;
    private Uri model;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class transcodeClass, Context context) {
        this.context = context;
    }

    /** load(model) */
    public final RequestBuilder B(Object model) {
        this.model = (Uri) model;
        return this;
    }

    /** into(target) with these options. */
    public final BaseImageTarget z(BaseImageTarget target, RequestBuilder options) {
        Drawable drawable = options.decode();
        if (drawable != null) {
            target.onReady(drawable);
        } else {
            target.onFailed(null);
        }
        return target;
    }

    private Drawable decode() {
        m_2 fetcher = new m_2(1, model, context.getContentResolver());
        try {
            return Drawable.createFromStream((InputStream) fetcher.loadData(), model.toString());
        } catch (IOException | RuntimeException e) {
            return null;
        } finally {
            fetcher.cleanup();
        }
    }
}
