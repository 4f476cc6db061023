package app.parking;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gardelia.mirrorlinkcast.ui.activities.more.parking.ParkingCar;

import concurrent.TaskScope;

import continuation.Completion;

import coroutine.SuspendTask;

import feedback.Notice;

import func.BiCallback;

import layouts.ParkingCarBinding;

import runtime.VoidValue;

/**
 * Confirms a reset with a snackbar, then reloads the parked-car screen.
 */
public final class ResetParkingInfoCoroutine extends SuspendTask implements BiCallback {
    public final ParkingCar car;

    public ResetParkingInfoCoroutine(ParkingCar car, Completion continuation) {
        super(2, continuation);
        this.car = car;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        TaskScope s = (TaskScope) scope;
        Completion cont = (Completion) continuation;
        ResetParkingInfoCoroutine res = (ResetParkingInfoCoroutine) this.create(cont, s);
        VoidValue result = VoidValue.INSTANCE;
        res.execute(result);
        return result;
    }

    @Override
    public final Completion create(Completion cont, Object o) {
        Completion obj = new ResetParkingInfoCoroutine(this.car, cont);
        return obj;
    }

    @Override
    public final Object execute(Object o) {
        ParkingCar car = this.car;
        ParkingCarBinding binding = car.binding;

        ConstraintLayout layout = (ConstraintLayout) binding.root;
        String msg = "Parked car info reset!";
        int length = -1;

        Notice snackbar = Notice.make(layout, msg, length);
        snackbar.show();
        // onResume is called directly to run the screen's reload logic again without a real
        // lifecycle transition.
        car.onResume();
        return VoidValue.INSTANCE;
    }
}
