package locationresult;

import android.os.WorkSource;

import app.listeners.LocationRequestHolder;
import app.parking.db.ParkedCar;

import com.gardelia.mirrorlinkcast.ui.activities.more.parking.TrackParkingActivity;
import com.google.android.gms.location.LocationRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Coroutine block of the tracking screen. Mode 0 runs on the IO pool: it reads the saved car (null
 * when none is saved) and hands it to mode 1 on the main thread. Mode 1 stores it as parkedCar
 * and subscribes to location updates through a LocationRequestHolder in mode 3; every fix then
 * moves the "You" marker and, with a saved car, updates the route and the distance text.
 */
public final class ParkedCarReader implements Function2 {
    public final int mode;
    public final TrackParkingActivity activity;
    public final ParkedCar car;

    public ParkedCarReader(int mode, TrackParkingActivity activity, ParkedCar car) {
        this.mode = mode;
        this.activity = activity;
        this.car = car;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        TrackParkingActivity act = this.activity;
        switch (this.mode) {
            case 0:
                ParkedCar found = act.database.parkedCarDao().getParkedCar();
                BuildersKt.launch(act.getLifecycleScope(), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                        new ParkedCarReader(1, act, found));
                break;
            default:
                act.parkedCar = this.car;
                // High-accuracy updates every 2 seconds, delivered on the main looper.
                LocationRequest request = new LocationRequest(100, 2000L, 2000L, 2000L, Long.MAX_VALUE,
                        Long.MAX_VALUE, Integer.MAX_VALUE, 0.0F, true, 2000L, 0, 0, false, new WorkSource(null), null);
                act.locationCallback = new LocationRequestHolder(act, 3);
                act.fusedLocationClient.requestLocationUpdates(request, act.locationCallback, act.getMainLooper());
                break;
        }
        return Unit.INSTANCE;
    }
}
