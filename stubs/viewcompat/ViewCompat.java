// Stand-in for AndroidX core's ViewCompat: window insets listeners on the platform View.
package viewcompat;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewCompat {
    /** The insets listener each view was given through this class. */
    public static final WeakHashMap<View, View.OnApplyWindowInsetsListener> VIEWS = new WeakHashMap<>();

    private ViewCompat() {
    }

    /**
     * The listener gets the view's window insets from now on (null takes it off); the view asks
     * for insets again so the listener also sees the current ones.
     */
    public static void setOnApplyWindowInsetsListener(View view, View.OnApplyWindowInsetsListener listener) {
        if (listener == null) {
            VIEWS.remove(view);
        } else {
            VIEWS.put(view, listener);
        }
        view.setOnApplyWindowInsetsListener(listener);
        view.requestApplyInsets();
    }
}
