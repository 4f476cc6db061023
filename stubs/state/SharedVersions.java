// Stand-in for kotlinx.coroutines' MutableStateFlow state slot (Room's table version array): one value, replaced only by compareAndSet against the exact object stored.
package state;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SharedVersions {
    public static final AtomicReferenceFieldUpdater<SharedVersions, Object> VALUE =
            AtomicReferenceFieldUpdater.newUpdater(SharedVersions.class, Object.class, "state");

    private volatile Object state;

    public SharedVersions(Object initial) {
        this.state = initial;
    }

    /** Replaces the stored object only if it is still expect (compared by identity). */
    public boolean compareAndSet(Object expect, Object update) {
        return VALUE.compareAndSet(this, expect, update);
    }

    public Object getValue() {
        return state;
    }
}
