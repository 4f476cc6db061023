// Stand-in for Play services' polyline delegate proxy (transaction 1 removes the line, 3 replaces its points).
package remote;

import android.os.IBinder;

import binder.BinderProxy;

public final class RouteProxy extends BinderProxy {
    public static final String DESCRIPTOR = "com.google.android.gms.maps.model.internal.IPolylineDelegate";

    public RouteProxy(IBinder remote) {
        super(remote, DESCRIPTOR);
    }
}
