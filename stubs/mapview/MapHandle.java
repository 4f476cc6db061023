// Stand-in for Play services' GoogleMap without a renderer: markers, route lines, camera, info window adapter and ui settings are kept in memory.
package mapview;

import android.view.View;

import camera.CameraUpdates;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import mapmodel.Route;
import mapmodel.RouteOptions;

import mapui.MapUiSettings;

import markers.MarkerRef;
import markers.MarkerSpec;

public final class MapHandle {
    /**
     * Supplies the view of a marker's info window (the whole window, or only its contents).
     */
    public interface InfoWindowAdapter {
        View getInfoWindow(MarkerRef marker);

        View getInfoContents(MarkerRef marker);
    }

    public final List<MarkerRef> markerList = new ArrayList<>();
    public final List<Route> routeList = new ArrayList<>();
    private final MapUiSettings uiSettings = new MapUiSettings();
    public InfoWindowAdapter infoAdapter;
    /**
     * Null until the camera is first moved.
     */
    public LatLng cameraTarget;
    public boolean myLocationEnabled;

    public MapUiSettings uiSettings() {
        return uiSettings;
    }

    /**
     * Turns on the my-location layer (the blue dot and, with its button enabled, the button).
     */
    public void enableMyLocation() {
        myLocationEnabled = true;
    }

    /**
     * Removes every marker and line; the camera, adapter and settings stay.
     */
    public void clear() {
        markerList.clear();
        routeList.clear();
    }

    public void setInfoAdapter(InfoWindowAdapter adapter) {
        infoAdapter = adapter;
    }

    public MarkerRef addMarker(MarkerSpec options) {
        MarkerRef marker = new MarkerRef(this, options);
        markerList.add(marker);
        return marker;
    }

    public Route addRoute(RouteOptions options) {
        Route route = new Route(this, options);
        routeList.add(route);
        return route;
    }

    public void updateCamera(CameraUpdates update) {
        cameraTarget = update.target;
    }
}
