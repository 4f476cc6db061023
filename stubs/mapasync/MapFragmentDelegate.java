// Stand-in for Play services' map view/fragment delegate: owns the in-memory map and hands it to ready callbacks.
package mapasync;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.d2_2;

import delegates.LifecycleDelegate;

import mapview.MapHandle;

import remote.IconFactoryProxy;

public final class MapFragmentDelegate implements LifecycleDelegate {
    public final MapHandle map = new MapHandle();
    public boolean resumed;
    public boolean destroyed;

    /**
     * Delivers the map on the calling (main) thread.
     */
    public void requestMap(MapReadyCallback callback) {
        callback.onMapReady(map);
    }

    /**
     * Creating a map sets up the marker icon factory, as the library's map initialisation does.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (d2_2.b == null) {
            d2_2.b = IconFactoryProxy.create();
        }
    }

    @Override
    public void onResume() {
        resumed = true;
    }

    @Override
    public void onPause() {
        resumed = false;
    }

    @Override
    public void onDestroy() {
        resumed = false;
        destroyed = true;
    }

    /**
     * Nothing is cached without a renderer, so there is nothing to free.
     */
    @Override
    public void onLowMemory() {
    }
}
