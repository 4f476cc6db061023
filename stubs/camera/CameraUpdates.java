// Stand-in for Play services' CameraUpdateFactory and the CameraUpdate it makes: the camera's new target.
package camera;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdates {
    public final LatLng target;

    private CameraUpdates(LatLng target) {
        this.target = target;
    }

    /** newLatLngZoom; no renderer, so the zoom level shows nowhere. */
    public static CameraUpdates zoomTo(LatLng target, float zoom) {
        return new CameraUpdates(target);
    }
}
