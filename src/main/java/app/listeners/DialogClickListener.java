/*
 * Runs one of several dialog button actions chosen by mode, with target cast to the type that
 * branch needs; a target of the wrong type throws ClassCastException only when the button is
 * clicked.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.core.app.ActivityCompat;

import com.gardelia.mirrorlinkcast.ui.activities.more.TrackSpeedActivity;
import com.gardelia.mirrorlinkcast.ui.activities.more.parking.ParkingCar;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    // Selects which dialog action runs; target is cast to the type that action needs.
    public final int mode;
    public final Object target;

    public DialogClickListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.mode) {
            case 0:
                ((TrackSpeedActivity) this.target).tracking = false;
                dialogInterface.dismiss();
                return;
            case 1:
                // Request code 1001 is what the activity's permission result callback receives, so
                // that handler must check for this value.
                ActivityCompat.requestPermissions((ParkingCar) this.target, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 1001);
                return;
            // The settings screen is opened from the activity; nothing here checks afterwards
            // whether location was turned on.
            case 2:
                ((base.BaseActivity) this.target).startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                return;
            default:
                kotlin.jvm.functions.Function0 token = (kotlin.jvm.functions.Function0) this.target;
                // Dismissing first means the callback runs after the dialog is closed.
                dialogInterface.dismiss();
                token.invoke();
                return;
        }
    }
}
