package listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.gardelia.mirrorlinkcast.ui.activities.SupportedDevicesActivity;
import com.gardelia.mirrorlinkcast.ui.activities.help.HelpActivity;
import com.gardelia.mirrorlinkcast.ui.activities.home.HomeActivity;
import com.gardelia.mirrorlinkcast.ui.activities.more.PurchaseActivity;
import com.gardelia.mirrorlinkcast.ui.activities.more.SettingsActivity;
import com.gardelia.mirrorlinkcast.ui.activities.more.TrackSpeedActivity;
import com.gardelia.mirrorlinkcast.ui.activities.more.parking.ParkingCarDashboard;
import com.gardelia.mirrorlinkcast.ui.activities.more.traffic.TrafficSignsActivity;

/**
 * Clicks on the home screen. The exit dialog has two buttons: 0 closes the dialog and stays, 5
 * closes it and leaves the app. The cards and images each open a screen: 1 traffic signs, 2 the
 * parking dashboard, 3 speed tracking, 4 and 8 help, 6, 9 and 10 the purchase screen, 7 settings
 * and 11 the supported car brands. The purchase screen goes back by opening Home again, so Home
 * finishes when it opens it.
 */
public final class HomeClickListener implements View.OnClickListener {
    public final int mode;
    public final HomeActivity activity;

    public HomeClickListener(HomeActivity homeActivity, int mode) {
        this.mode = mode;
        this.activity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        HomeActivity homeActivity = this.activity;
        switch (this.mode) {
            case 0:
                dismissExitDialog(homeActivity);
                return;
            case 1:
                homeActivity.startActivity(new Intent(homeActivity, TrafficSignsActivity.class));
                return;
            case 2:
                homeActivity.startActivity(new Intent(homeActivity, ParkingCarDashboard.class));
                return;
            case 3:
                homeActivity.startActivity(new Intent(homeActivity, TrackSpeedActivity.class));
                return;
            case 4:
            case 8:
                homeActivity.startActivity(new Intent(homeActivity, HelpActivity.class));
                return;
            case 5:
                dismissExitDialog(homeActivity);
                // Home is the bottom of the task, so leaving it ends the app.
                homeActivity.finishAffinity();
                return;
            case 7:
                homeActivity.startActivity(new Intent(homeActivity, SettingsActivity.class));
                return;
            case 11:
                homeActivity.startActivity(new Intent(homeActivity, SupportedDevicesActivity.class));
                return;
            default:
                homeActivity.startActivity(new Intent(homeActivity, PurchaseActivity.class));
                homeActivity.finish();
                return;
        }
    }

    private static void dismissExitDialog(HomeActivity homeActivity) {
        Dialog dialog = homeActivity.exitDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
