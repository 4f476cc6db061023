// Stand-in for Play services' CameraUpdateFactory and the CameraUpdate it makes: a target and a zoom level.
package camera;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdates {
    public final LatLng target;
    public final float zoom;

    private CameraUpdates(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    public static CameraUpdates zoomTo(LatLng target, float zoom) {
        return new CameraUpdates(target, zoom);
    }
}
