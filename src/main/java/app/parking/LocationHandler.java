/*
 * Callback that receives a possibly null Location and, depending on mode, either records it on the
 * car parking activity or draws it on the map. Mode 0 stores the coordinates and starts an
 * AddressLookup on the IO dispatcher. It then requests continuous location updates on the main
 * looper using the activity's request and callback. Any other mode reverse-geocodes the point on
 * the calling thread, clears the map, adds a titled marker with the address as snippet, opens its
 * info window and zooms to 18.
 */
package app.parking;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Looper;

import kotlinx.coroutines.BuildersKt;

import app.listeners.LocationRequestHolder;

import camera.CameraUpdates;

import com.gardelia.mirrorlinkcast.ui.activities.more.parking.CarParkingActivity;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.maps.model.LatLng;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.functions.Function1;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import mapview.MapHandle;
import markers.MarkerRef;
import markers.MarkerSpec;
import kotlin.Unit;
import location.FusedLocationTracker;

public final class LocationHandler implements Function1 {
    public final CarParkingActivity activity;
    public final int mode;

    public LocationHandler(CarParkingActivity act, int action) {
        this.mode = action;
        this.activity = act;
    }

    @Override
    public final Object invoke(Object loc) {
        CarParkingActivity act = activity;
        Unit result = Unit.INSTANCE;

        switch (mode) {
            case 0:
                Location location = (Location)loc;
                // A null location skips storing the coordinates and the lookup, but still falls
                // through to the update request below.
                if (location != null) {
                    int actionTap = CarParkingActivity.ACTION_TAP;
                    // The activity fields are written before the lookup is launched, so code that
                    // reads them afterwards sees this fix.
                    act.latitude = location.getLatitude();
                    act.longitude = location.getLongitude();
                    double lat = location.getLatitude();
                    double lng = location.getLongitude();

                    BuildersKt.launch(act.getLifecycleScope(), Dispatchers.getIO(), CoroutineStart.DEFAULT, new AddressLookup(act, lat, lng));
                }

                FusedLocationTracker fusedTracker = act.fusedLocationClient;
                LocationRequest locationRequest = act.locationRequest;
                LocationRequestHolder holder = act.locationCallback;
                // Updates are delivered on the main looper to the activity's locationCallback.
                // This request is made on every mode 0 call, whether or not a location arrived.
                fusedTracker.requestLocationUpdates(locationRequest, holder, Looper.getMainLooper());
                return result;

            default:
                Location loc1 = (Location)loc;
                int actionTap = CarParkingActivity.ACTION_TAP;
                if (loc1 != null) {
                    LatLng latLng = new LatLng(loc1.getLatitude(), loc1.getLongitude());
                    Locale locale = Locale.getDefault();
                    Context ctx = act;

                    // The geocoder uses the device's default locale, so the address text follows
                    // the system language.
                    Geocoder geocoder = new Geocoder(ctx, locale);
                    double lat = loc1.getLatitude();
                    double lng = loc1.getLongitude();
                    // This fallback is shown when the geocoder fails or returns null or an empty
                    // list.
                    String address = "Unknown location";

                    List addresses;
                    try {
                        // At most one result is requested. An IOException (no service or network)
                        // leaves the fallback.
                        addresses = geocoder.getFromLocation(lat, lng, 1);
                    } catch (IOException e) {
                        addresses = null;
                    }
                    if (addresses != null && !addresses.isEmpty()) {
                        address = ((Address)addresses.get(0)).getAddressLine(0);
                    }

                    MapHandle map = act.googleMap;
                    if (map != null) {
                        // Clearing removes earlier markers before the current location marker is
                        // added.
                        map.clear();

                        MarkerSpec markerOptions = new MarkerSpec();
                        markerOptions.position = latLng;
                        markerOptions.title = "Current Location";
                        markerOptions.snippet = address;

                        MarkerRef marker = map.addMarker(markerOptions);
                        // Opening the info window shows the address snippet without a tap. It is
                        // skipped when addMarker gives back no marker reference.
                        if (marker != null) {
                            marker.showInfo();
                        }

                        float zoomLevel = 18.0F;
                        map.updateCamera(CameraUpdates.zoomTo(latLng, zoomLevel));
                        break;
                    }
                }
                // With a null location or no map, nothing is drawn and Unit is still
                // returned.
                break;
        }

        return result;
    }
}
