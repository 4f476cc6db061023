package locationresult;

import android.location.Location;

import camera.CameraUpdates;

import com.gardelia.mirrorlinkcast.ui.activities.more.parking.TrackParkingActivity;
import com.google.android.gms.maps.model.LatLng;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import mapview.MapHandle;

/**
 * Takes the tracking screen's current location (mode 2, the only one in use): the position is kept
 * and the map centred on it. A null location changes nothing there. In both cases the parked car
 * is then read from the shared database, and the updates that draw the way to it start after.
 */
public final class LocationResultHandler implements Function1 {
    public final int mode;
    public final TrackParkingActivity activity;

    public LocationResultHandler(int mode, TrackParkingActivity activity) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object result) {
        TrackParkingActivity act = this.activity;
        Location location = (Location) result;
        if (location != null) {
            act.latitude = location.getLatitude();
            act.longitude = location.getLongitude();
            MapHandle map = act.googleMap;
            if (map != null) {
                float zoom = 18.0F;
                map.updateCamera(CameraUpdates.zoomTo(new LatLng(act.latitude, act.longitude), zoom));
            }
        }
        // The database refuses the main thread, so the read runs on the IO pool inside the
        // activity's scope and ends with it.
        BuildersKt.launch(act.getLifecycleScope(), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new ParkedCarReader(0, act, null));
        return Unit.INSTANCE;
    }
}
