/*
 * Coroutine body that runs after parked car info is reset. It shows a short snackbar on the
 * ParkingCar screen's root layout, then calls the screen's onResume to run its resume logic again.
 * invoke runs a fresh copy from create straight away without suspending.
 */
package app.parking;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gardelia.mirrorlinkcast.ui.activities.more.parking.ParkingCar;

import com.google.android.material.snackbar.Snackbar;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;


import kotlin.jvm.functions.Function2;

import layouts.ParkingCarBinding;

import kotlin.Unit;

public final class ResetParkingInfoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ParkingCar car;

    public ResetParkingInfoCoroutine(ParkingCar car, Continuation continuation) {
        super(2, continuation);
        this.car = car;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope s = (CoroutineScope) scope;
        Continuation cont = (Continuation) continuation;
        ResetParkingInfoCoroutine res = (ResetParkingInfoCoroutine) this.create(s, cont);
        Unit result = Unit.INSTANCE;
        res.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object o, Continuation cont) {
        Continuation obj = new ResetParkingInfoCoroutine(this.car, cont);
        return obj;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ParkingCar car = this.car;
        ParkingCarBinding binding = car.binding;

        ConstraintLayout layout = (ConstraintLayout) binding.root;
        String msg = "Parked car info reset!";
        // -1 is Snackbar's short-duration constant.
        int length = -1;

        Snackbar snackbar = Snackbar.make(layout, msg, length);
        snackbar.show();
        // onResume is called directly rather than through the activity lifecycle, right after the
        // snackbar is shown.
        car.onResume();
        return Unit.INSTANCE;
    }
}
