// Stand-in for Play services' marker delegate proxy (transaction 1 removes the marker, 3 moves it).
package remote;

import android.os.IBinder;

import binder.BinderProxy;

public final class MarkerProxy extends BinderProxy {
    public static final String DESCRIPTOR = "com.google.android.gms.maps.model.internal.IMarkerDelegate";

    public MarkerProxy(IBinder remote) {
        super(remote, DESCRIPTOR);
    }
}
