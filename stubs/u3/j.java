// Stand-in for Play services' deferred lifecycle action; mode 1 (the one the app uses) resumes the map's delegate.
package u3;

import delegates.LifecycleDelegate;

import mapasync.MapLifecycleDelegate;

public final class j {
    public j(MapLifecycleDelegate owner, int mode) {
    }

    public void run(LifecycleDelegate delegate) {
        delegate.onResume();
    }
}
