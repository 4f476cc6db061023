// Stand-in for kotlinx.coroutines' MutableStateFlow state slot (Room's table version array): one value, replaced only by compareAndSet against the exact object stored.
package state;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

public final class SharedVersions {
    public static final AtomicReferenceFieldUpdater<SharedVersions, Object> VALUE =
            AtomicReferenceFieldUpdater.newUpdater(SharedVersions.class, Object.class, "state");

    /** The stored value; null is stored as NullSurrogateKt.NULL. */
    private volatile Object state;

    public SharedVersions(Object initial) {
        this.state = initial == null ? NullSurrogateKt.NULL : initial;
    }

    /** Replaces the stored object only if it is still expect (compared by identity). */
    public boolean compareAndSet(Object expect, Object update) {
        return VALUE.compareAndSet(this, expect, update == null ? NullSurrogateKt.NULL : update);
    }

    /** The value, with the null symbol read as null. */
    public Object getValue() {
        Object value = state;
        return value == NullSurrogateKt.NULL ? null : value;
    }
}
