// Stand-in for Play services' MarkerOptions: what a new marker starts with.
package markers;

import com.google.android.gms.maps.model.LatLng;

import icons.IconDescriptor;

public final class MarkerSpec {
    public LatLng position;
    public String title;
    public String snippet;
    public IconDescriptor icon;
}
