/*
 * Coroutine body that reports the parking save result on CarParkingActivity and may move on to
 * tracking. It picks one of two messages depending on whether getParkedCar returns a car, and
 * shows it in a snackbar. Only when the shared AppearanceHelper flag pendingTracking is set does
 * it clear that flag, open TrackParkingActivity and finish this activity.
 */
package app.parking;

import android.content.Intent;

import app.parking.db.ParkedCar;

import com.gardelia.mirrorlinkcast.ui.activities.more.parking.CarParkingActivity;
import com.gardelia.mirrorlinkcast.ui.activities.more.parking.TrackParkingActivity;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import appearance.AppearanceHelper;

import kotlin.Unit;

public final class TrackParkingNavigation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CarParkingActivity activity;

    public TrackParkingNavigation(CarParkingActivity activity, Continuation c) {
        super(2, c);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        CoroutineScope scope = (CoroutineScope) o1;
        Continuation cont = (Continuation) o2;
        TrackParkingNavigation res = (TrackParkingNavigation) this.create(scope, cont);
        Unit result = Unit.INSTANCE;
        res.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object o, Continuation cont) {
        Continuation obj = new TrackParkingNavigation(this.activity, cont);
        return obj;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CarParkingActivity activity = this.activity;
        ParkedCar car = activity.getParkedCar();
        // A null car selects the first message; any stored car selects the second.
        int stringRes = car == null ? 2131820615 : 2131820947;
        String msg = activity.getString(stringRes);

        activity.showSnackbar(msg);

        AppearanceHelper helper = AppearanceHelper.INSTANCE;
        if (helper.pendingTracking) {
            // The flag is cleared before navigating, so a later run of this coroutine opens
            // tracking only if the flag is set again.
            helper.pendingTracking = false;
            Intent intent = new Intent(activity, TrackParkingActivity.class);
            activity.startActivity(intent);
            // Finishing removes the parking screen, so Back from tracking does not return to it.
            activity.finish();
        }

        return Unit.INSTANCE;
    }
}
