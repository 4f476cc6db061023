// Stand-in for Play services' deferred lifecycle helper of a map view/fragment: creates the map's delegate and keeps the map requests that arrive before it.
package mapasync;

import android.os.Bundle;

import delegates.LifecycleDelegate;

import java.util.ArrayList;
import java.util.List;

public final class MapLifecycleDelegate {
    /**
     * The created delegate; null until create runs.
     */
    public LifecycleDelegate delegate;
    public final List<MapReadyCallback> pendingCallbacks = new ArrayList<>();

    /**
     * Creates the delegate once, then gives it every map request that waited for it.
     */
    public void create(Bundle savedInstanceState) {
        if (delegate != null) {
            return;
        }
        MapFragmentDelegate created = new MapFragmentDelegate();
        created.onCreate(savedInstanceState);
        delegate = created;
        for (MapReadyCallback callback : pendingCallbacks) {
            created.requestMap(callback);
        }
        pendingCallbacks.clear();
    }

    /**
     * Drops the waiting lifecycle actions at or past {@code state}; none ever waits, since d
     * creates the delegate before it runs an action.
     */
    public void c(int state) {
    }

    /**
     * Runs {@code action} on the delegate, creating the delegate first if need be.
     */
    public void d(Bundle savedInstanceState, u3.j action) {
        create(savedInstanceState);
        action.run(delegate);
    }
}
