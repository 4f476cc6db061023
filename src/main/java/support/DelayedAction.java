package support;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import billing.BillingHelper;

import com.gardelia.mirrorlinkcast.ui.activities.home.HomeActivity;
import com.gardelia.mirrorlinkcast.ui.activities.more.PurchaseActivity;
import com.gardelia.mirrorlinkcast.ui.activities.more.languages.LanguagesActivity;
import com.gardelia.mirrorlinkcast.ui.activities.more.parking.CarParkingActivity;
import com.gardelia.mirrorlinkcast.ui.activities.more.parking.ParkingCar;

import markers.MarkerRef;

/**
 * Work a screen posts to run later, chosen by mode. Mode 10 is Home's, a minute after it is
 * created: while Home is still open and the lifetime product has not been bought, it offers the
 * purchase screen, which goes back by opening Home again, so Home finishes. Mode 15 is the languages screen's, 3 s after it
 * is created: the progress indicator in its app bar gives way to the confirm icon. Modes 16 (the
 * setup screen) and 17 (the parked-car screen) are posted by ImageTarget once the car photo is
 * loaded: they open the parked car marker's info window, so the window's photo is drawn from it.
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
            case 10:
                HomeActivity homeActivity = (HomeActivity) this.target;
                if (homeActivity.isFinishing() || homeActivity.isDestroyed() || BillingHelper.isPurchased(homeActivity)) {
                    return;
                }
                homeActivity.startActivity(new Intent(homeActivity, PurchaseActivity.class));
                homeActivity.finish();
                return;
            case 15:
                LanguagesActivity activity = (LanguagesActivity) this.target;
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                ((ProgressBar) activity.binding.progressBar).setVisibility(View.GONE);
                ((ImageView) activity.binding.actionIcon).setVisibility(View.VISIBLE);
                return;
            case 16:
                marker = ((CarParkingActivity) this.target).currentMarker;
                break;
            default:
                marker = ((ParkingCar) this.target).currentMarker;
        }
        if (marker != null) {
            marker.showInfo();
        }
    }
}
