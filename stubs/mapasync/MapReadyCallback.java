// Stand-in for Play services' OnMapReadyCallback.
package mapasync;

import mapview.MapHandle;

public interface MapReadyCallback {
    void onMapReady(MapHandle googleMap);
}
