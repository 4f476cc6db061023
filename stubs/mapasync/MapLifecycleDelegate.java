// Stand-in for Play services' deferred lifecycle helper of a map view/fragment: creates the map's delegate and keeps what arrives before it.
package mapasync;

import android.os.Bundle;

import delegates.LifecycleDelegate;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public final class MapLifecycleDelegate {
    /**
     * The created delegate; null until create runs.
     */
    public LifecycleDelegate delegate;
    public final List<MapReadyCallback> pendingCallbacks = new ArrayList<>();
    private final LinkedList<u3.j> pendingActions = new LinkedList<>();

    /**
     * Creates the delegate once, then gives it every map request and lifecycle action that
     * waited for it.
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
        while (!pendingActions.isEmpty()) {
            pendingActions.removeFirst().run(created);
        }
    }

    /**
     * Drops the waiting actions whose lifecycle state is at or past {@code state}.
     */
    public void c(int state) {
        while (!pendingActions.isEmpty() && pendingActions.getLast().state() >= state) {
            pendingActions.removeLast();
        }
    }

    /**
     * Runs {@code action} on the delegate, or keeps it and creates the delegate first.
     */
    public void d(Bundle savedInstanceState, u3.j action) {
        if (delegate != null) {
            action.run(delegate);
            return;
        }
        pendingActions.add(action);
        create(savedInstanceState);
    }
}
