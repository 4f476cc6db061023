/*
 * Image load target that reacts to a finished load by scheduling a DelayedAction on the owning
 * activity's main looper. Mode 0 expects a CarParkingActivity and posts action 16 after 1000 ms.
 * Any other mode expects a ParkingCar and posts action 17 after 500 ms. The loaded drawable is not
 * shown by this class, and onClear does nothing.
 */
package app.parking;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import base.BaseActivity;

import com.gardelia.mirrorlinkcast.ui.activities.more.parking.CarParkingActivity;
import com.gardelia.mirrorlinkcast.ui.activities.more.parking.ParkingCar;

import imaging.BaseImageTarget;

import support.DelayedAction;

public final class ImageTarget extends BaseImageTarget {

    public final int mode;
    public final BaseActivity target;

    public ImageTarget(BaseActivity t, int mode) {
        super();
        this.mode = mode;
        this.target = t;
    }

    private final void showPlaceholder(Drawable drawable) {
    }

    private final void showError(Drawable drawable) {
    }

    @Override
    public void onReady(Object resource) {
        Drawable image = (Drawable) resource;

        switch (this.mode) {
            case 0:
                // This cast throws ClassCastException if mode 0 is paired with another activity
                // type, so each caller must pass the matching activity for its mode.
                CarParkingActivity car = (CarParkingActivity) this.target;
                // A handler on the main looper makes the action run on the UI thread, whichever
                // thread delivers the load result.
                Handler handler = new Handler(car.getMainLooper());
                handler.postDelayed(new DelayedAction(16, car), 1000L);
                break;
            default:
                ParkingCar parked = (ParkingCar) this.target;
                Handler delayed = new Handler(parked.getMainLooper());
                delayed.postDelayed(new DelayedAction(17, parked), 500L);
                break;
        }
    }

    @Override
    public void onClear(Drawable error) {
        int m = this.mode;
    }
}
