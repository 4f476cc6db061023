// Stand-in for Play services' PolylineOptions: the points, width and colour of a new line.
package mapmodel;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public final class RouteOptions {
    public final List<LatLng> points = new ArrayList<>();
    public float width;
    public int color;
}
