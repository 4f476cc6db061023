// Stand-in for Play services' map view/fragment delegate: owns the in-memory map and hands it to ready callbacks.
package mapasync;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.d2_2;

import delegates.LifecycleDelegate;

import mapview.MapHandle;

import remote.IconFactoryProxy;

/**
 * Without a renderer the map has nothing to resume, pause, free or tear down, so those lifecycle
 * calls change nothing.
 */
public final class MapFragmentDelegate implements LifecycleDelegate {
    public final MapHandle map = new MapHandle();

    /**
     * Delivers the map on the calling (main) thread.
     */
    public void requestMap(MapReadyCallback callback) {
        callback.onMapReady(map);
    }

    /**
     * Creating a map sets up the marker icon factory, as the library's map initialisation does.
     */
    public void onCreate(Bundle savedInstanceState) {
        if (d2_2.b == null) {
            d2_2.b = IconFactoryProxy.create();
        }
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onLowMemory() {
    }
}
