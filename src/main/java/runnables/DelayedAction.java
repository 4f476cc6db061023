package runnables;

import com.gardelia.mirrorlinkcast.ui.activities.more.parking.CarParkingActivity;
import com.gardelia.mirrorlinkcast.ui.activities.more.parking.ParkingCar;

import markers.MarkerRef;

/**
 * Posted by ImageTarget once the car photo is loaded: opens the parked car marker's info window,
 * so the window's photo is drawn from the loaded image. Mode 16 is the setup screen, mode 17 the
 * parked-car screen.
 */
public final class DelayedAction implements Runnable {
    public final int mode;
    public final Object target;

    public DelayedAction(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        MarkerRef marker;
        switch (this.mode) {
            case 16:
                marker = ((CarParkingActivity) this.target).currentMarker;
                break;
            case 17:
                marker = ((ParkingCar) this.target).currentMarker;
                break;
            default:
                throw new IllegalStateException("Unknown delayed action " + this.mode);
        }
        if (marker != null) {
            marker.showInfo();
        }
    }
}
