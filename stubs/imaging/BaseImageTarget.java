// Stand-in for Glide's CustomTarget: told when the requested image is ready, failed or cleared.
package imaging;

import android.graphics.drawable.Drawable;

public abstract class BaseImageTarget {
    /** onResourceReady: the loaded image. */
    public abstract void onReady(Object resource);

    /** onLoadCleared: the image is no longer shown; the placeholder may be null. */
    public abstract void onClear(Drawable placeholder);

    /** onLoadFailed: by default, as in Glide, nothing happens. */
    public void onFailed(Drawable errorDrawable) {
    }
}
