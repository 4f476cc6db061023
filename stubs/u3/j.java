// Stand-in for Play services' deferred lifecycle action; mode 1 (the one the app uses) resumes the map's delegate.
package u3;

import delegates.LifecycleDelegate;

import mapasync.MapLifecycleDelegate;

public final class j {
    /**
     * The library's lifecycle state of a resume.
     */
    private static final int RESUMED = 5;

    public final MapLifecycleDelegate owner;
    public final int mode;

    public j(MapLifecycleDelegate owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    public int state() {
        return RESUMED;
    }

    public void run(LifecycleDelegate delegate) {
        delegate.onResume();
    }
}
