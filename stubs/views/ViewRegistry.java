// Stand-in for AndroidX ViewCompat's static map of views to their property animators.
package views;

import java.util.WeakHashMap;

public final class ViewRegistry {
    public static final WeakHashMap map = new WeakHashMap();

    private ViewRegistry() {
    }
}
