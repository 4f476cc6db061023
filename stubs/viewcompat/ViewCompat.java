// Stand-in for AndroidX core's ViewCompat: window insets listeners on the platform View.
package viewcompat;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewCompat {
    /** ViewCompat's static view map, which callers read before using the class; nothing is kept in it here. */
    public static final WeakHashMap VIEWS = new WeakHashMap();

    private ViewCompat() {
    }

    /**
     * The listener gets the view's window insets from now on; the view asks for insets again so
     * the listener also sees the current ones.
     */
    public static void setOnApplyWindowInsetsListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
        view.requestApplyInsets();
    }
}
