package navigation;

import androidx.activity.OnBackPressedCallback;

import base.BaseActivity;

/**
 * Back handling of the parking screens, added to the activity's back dispatcher once their views
 * are bound. Mode 1 is CarParkingActivity, mode 2 ParkingCar: back closes the screen.
 */
public final class BackPressCallback extends OnBackPressedCallback {
    public final BaseActivity activity;

    public BackPressCallback(BaseActivity activity, int mode) {
        super(true);
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        activity.finish();
    }
}
