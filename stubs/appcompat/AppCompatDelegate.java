// Stand-in for AndroidX's AppCompatDelegate: the app-wide night mode and the set of live activity delegates.
package appcompat;

import androidx.collection.ArraySet;

import java.lang.ref.WeakReference;
import java.util.Iterator;

public abstract class AppCompatDelegate {
    public static final int MODE_NIGHT_UNSPECIFIED = -100;
    public static final int MODE_NIGHT_NO = 1;
    public static final int MODE_NIGHT_YES = 2;

    /** The night mode every activity gets unless it sets its own. */
    public static int sDefaultNightMode = MODE_NIGHT_UNSPECIFIED;
    public static final Object sActivityDelegatesLock = new Object();
    /** Weak references to the delegates of the activities alive now. */
    public static final ArraySet sActivityDelegates = new ArraySet();

    public static void addActiveDelegate(AppCompatDelegate delegate) {
        synchronized (sActivityDelegatesLock) {
            removeDelegateFromActives(delegate);
            sActivityDelegates.add(new WeakReference<>(delegate));
        }
    }

    public static void removeActivityDelegate(AppCompatDelegate delegate) {
        synchronized (sActivityDelegatesLock) {
            removeDelegateFromActives(delegate);
        }
    }

    private static void removeDelegateFromActives(AppCompatDelegate toRemove) {
        Iterator iterator = sActivityDelegates.iterator();
        while (iterator.hasNext()) {
            AppCompatDelegate delegate = (AppCompatDelegate) ((WeakReference) iterator.next()).get();
            if (delegate == toRemove || delegate == null) {
                iterator.remove();
            }
        }
    }
}
