// Stand-in for Play services' Marker: kept in its map's memory; the map side of its binder removes it (1) or moves it (3).
package markers;

import android.os.Parcel;
import android.view.View;

import binder.LocalBinder;

import com.google.android.gms.maps.model.LatLng;

import mapview.MapHandle;

import remote.MarkerProxy;
import remote.ParcelCodec;

public final class MarkerRef {
    public final MapHandle map;
    public final MarkerProxy delegate;
    public LatLng position;
    public final String title;
    public final String snippet;
    /**
     * Set by showInfo: the view the map's info window adapter gave for this marker, if any.
     */
    public View infoWindow;

    public MarkerRef(MapHandle map, MarkerSpec options) {
        this.map = map;
        this.position = options.position;
        this.title = options.title;
        this.snippet = options.snippet;
        this.delegate = new MarkerProxy(new LocalBinder(MarkerProxy.DESCRIPTOR) {
            @Override
            protected boolean handle(int code, Parcel data, Parcel reply) {
                switch (code) {
                    case 1:
                        remove();
                        return true;
                    case 3:
                        position = ParcelCodec.readParcelable(data, LatLng.CREATOR);
                        return true;
                    default:
                        return false;
                }
            }
        });
    }

    /**
     * Opens the info window: the map's adapter is asked for the whole window first, then for its
     * contents; without an adapter the default window shows title and snippet.
     */
    public void showInfo() {
        MapHandle.InfoWindowAdapter adapter = map.infoAdapter;
        View view = null;
        if (adapter != null) {
            view = adapter.getInfoWindow(this);
            if (view == null) {
                view = adapter.getInfoContents(this);
            }
        }
        infoWindow = view;
    }

    public void remove() {
        map.markerList.remove(this);
    }
}
