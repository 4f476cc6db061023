/*
 * Click handler for the ParkingCar screen whose mode picks the action. Mode 0 closes the screen,
 * and mode 1 opens CarParkingActivity and closes this screen. Mode 2 asks for confirmation in a
 * dialog, and any other mode opens TrackParkingActivity while keeping this screen.
 */
package app.parking;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import initializers.PreferencesInitializer;

import app.listeners.CancelDialogListener;
import app.listeners.DialogClickListener;

import com.gardelia.mirrorlinkcast.ui.activities.more.parking.CarParkingActivity;
import com.gardelia.mirrorlinkcast.ui.activities.more.parking.ParkingCar;
import com.gardelia.mirrorlinkcast.ui.activities.more.parking.TrackParkingActivity;


public final class ParkingCarClickListener implements View.OnClickListener {

    public final int mode;
    public final ParkingCar car;

    public ParkingCarClickListener(ParkingCar car, int i) {
        this.mode = i;
        this.car = car;
    }

    @Override
    public void onClick(View v) {
        int actionTap = ParkingCar.DEFAULT_ZERO;
        final ParkingCar currentCar = car;

        if (mode == 0) {
            currentCar.finish();
        } else if (mode == 1) {
            Intent intent = new Intent(currentCar, CarParkingActivity.class);
            currentCar.startActivity(intent);
            // Finishing after startActivity replaces this screen, so Back from the parking screen
            // does not return here.
            currentCar.finish();
        } else if (mode == 2) {
            // This initializer is created up front, but it is passed only to the positive button's
            // listener, so it is reached only when that button is chosen.
            PreferencesInitializer navigateToParking = new PreferencesInitializer(5, currentCar);
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(currentCar);
            String title = currentCar.getString(2131820950);
            dialogBuilder.setTitle(title);
            dialogBuilder.setMessage(currentCar.getString(2131820549));
            String ok = currentCar.getString(2131821084);
            dialogBuilder.setPositiveButton(ok, new DialogClickListener(3, navigateToParking));
            String cancel = currentCar.getString(2131820899);
            // The negative button has its own listener and never touches navigateToParking.
            dialogBuilder.setNegativeButton(cancel, new CancelDialogListener(2));
            dialogBuilder.create().show();
        } else {
            // This screen is not finished here, so Back from tracking returns to it.
            currentCar.startActivity(new Intent(currentCar, TrackParkingActivity.class));
        }
    }
}
