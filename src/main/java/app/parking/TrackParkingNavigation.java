package app.parking;

import android.content.Intent;

import app.parking.db.ParkedCar;

import com.gardelia.mirrorlinkcast.ui.activities.more.parking.CarParkingActivity;
import com.gardelia.mirrorlinkcast.ui.activities.more.parking.TrackParkingActivity;

import concurrent.TaskScope;

import continuation.Completion;

import coroutine.SuspendTask;

import func.BiCallback;

import helpers.AppearanceHelper;

import runtime.VoidValue;

/**
 * Reports the save outcome, then opens the tracking screen only if a shared request is pending.
 */
public final class TrackParkingNavigation extends SuspendTask implements BiCallback {
    public final CarParkingActivity activity;

    public TrackParkingNavigation(CarParkingActivity activity, Completion c) {
        super(2, c);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        TaskScope scope = (TaskScope) o1;
        Completion cont = (Completion) o2;
        TrackParkingNavigation res = (TrackParkingNavigation) this.create(cont, scope);
        VoidValue result = VoidValue.INSTANCE;
        res.execute(result);
        return result;
    }

    @Override
    public final Completion create(Completion cont, Object o) {
        Completion obj = new TrackParkingNavigation(this.activity, cont);
        return obj;
    }

    @Override
    public final Object execute(Object o) {
        CarParkingActivity activity = this.activity;
        ParkedCar car = activity.savedParking;
        // The message depends only on whether a saved parking record exists.
        int stringRes = car == null ? 2131820615 : 2131820947;
        String msg = activity.getString(stringRes);

        activity.showSnackbar(msg);

        AppearanceHelper helper = AppearanceHelper.shared;
        // The shared flag is reset before navigating, so one request opens tracking once.
        // Finishing removes this screen from the back stack.
        if (helper.pendingTracking) {
            helper.pendingTracking = false;
            Intent intent = new Intent(activity, TrackParkingActivity.class);
            activity.startActivity(intent);
            activity.finish();
        }

        return VoidValue.INSTANCE;
    }
}
