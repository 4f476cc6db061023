package initializers;

import android.content.Context;

import app.parking.ParkingCarClearer;

import com.gardelia.mirrorlinkcast.ui.activities.more.parking.ParkingCar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * A deferred action, run once by whoever holds it. Mode 4 opens the speed tracker's preferences
 * (the initializer of TrackSpeedActivity's lazy preferences). Mode 5 clears the saved parking
 * spot: ParkingCarClearer deletes it from the database on the IO dispatcher, in the parking
 * screen's lifecycle scope, and then resets that screen.
 */
public final class PreferencesInitializer implements Function0<Object> {
    public static final String SPEED_PREFERENCES = "SpeedTrackerPrefs";

    public final int mode;
    public final Object target;

    public PreferencesInitializer(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 4:
                return ((Context) this.target).getSharedPreferences(SPEED_PREFERENCES, Context.MODE_PRIVATE);
            default:
                ParkingCar parkingCar = (ParkingCar) this.target;
                BuildersKt.launch(parkingCar.getLifecycleScope(), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                        (scope, continuation) -> new ParkingCarClearer(parkingCar).clear(continuation));
                return Unit.INSTANCE;
        }
    }
}
