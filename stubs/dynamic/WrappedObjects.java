// Stand-in for Play services' IObjectWrapper.Stub: turns a binder read from a reply back into its wrapper.
package dynamic;

import android.os.IBinder;

public final class WrappedObjects {
    private WrappedObjects() {
    }

    /**
     * The wrapper is always local here.
     */
    public static WrappedObject asInterface(IBinder binder) {
        return (WrappedObject) binder.queryLocalInterface(WrappedObject.DESCRIPTOR);
    }
}
