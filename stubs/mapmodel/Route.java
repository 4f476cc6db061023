// Stand-in for Play services' Polyline: kept in its map's memory; the map side of its binder removes it (1) or replaces its points (3).
package mapmodel;

import android.os.Parcel;

import binder.LocalBinder;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import mapview.MapHandle;

import remote.RouteProxy;

public final class Route {
    public final MapHandle map;
    public final RouteProxy delegate;
    public final List<LatLng> points = new ArrayList<>();

    public Route(MapHandle map, RouteOptions options) {
        this.map = map;
        this.points.addAll(options.points);
        // The options' width and colour are not kept, and the binder answers only remove (1) and
        // setPoints (3); the library's polyline keeps both and can change them.
        this.delegate = new RouteProxy(new LocalBinder(RouteProxy.DESCRIPTOR) {
            @Override
            protected boolean handle(int code, Parcel data, Parcel reply) {
                switch (code) {
                    case 1:
                        remove();
                        return true;
                    case 3:
                        points.clear();
                        points.addAll(data.createTypedArrayList(LatLng.CREATOR));
                        return true;
                    default:
                        return false;
                }
            }
        });
    }

    public void remove() {
        map.routeList.remove(this);
    }
}
