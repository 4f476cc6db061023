package parkingactions;

import android.view.View;

import com.gardelia.mirrorlinkcast.ui.activities.more.parking.TrackParkingActivity;

/**
 * Mode 0 closes the screen. Mode 1 is the first card: it gives way to the second card, which
 * shows the distance and walking time to the car. Any other mode is the second card, which gives
 * way to the first again.
 */
public final class TrackParkingClickListener implements View.OnClickListener {

    public final int mode;
    public final TrackParkingActivity activity;

    public TrackParkingClickListener(TrackParkingActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                this.activity.finish();
                break;
            case 1:
                this.activity.updateCardVisibility(true);
                break;
            default:
                this.activity.updateCardVisibility(false);
                break;
        }
    }
}
