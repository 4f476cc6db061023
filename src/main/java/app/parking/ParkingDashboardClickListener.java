/*
 * Click handler for the parking dashboard whose mode picks the action. Mode 0 closes the
 * dashboard, mode 1 opens CarParkingActivity and any other mode opens ParkingCar. Neither
 * navigation action finishes the dashboard, so Back returns to it.
 */
package app.parking;

import android.content.Intent;
import android.view.View;

import com.gardelia.mirrorlinkcast.ui.activities.more.parking.CarParkingActivity;
import com.gardelia.mirrorlinkcast.ui.activities.more.parking.ParkingCar;
import com.gardelia.mirrorlinkcast.ui.activities.more.parking.ParkingCarDashboard;

public final class ParkingDashboardClickListener implements View.OnClickListener {

    public final int mode;
    public final ParkingCarDashboard dashboard;

    public ParkingDashboardClickListener(ParkingCarDashboard dashboard, int i) {
        this.mode = i;
        this.dashboard = dashboard;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                int click = ParkingCarDashboard.initialValue;
                ParkingCarDashboard obj = this.dashboard;
                obj.finish();
                break;

            case 1:
                int position = ParkingCarDashboard.initialValue;
                obj = this.dashboard;
                Intent intent = new Intent(obj, CarParkingActivity.class);
                obj.startActivity(intent);
                break;

            default:
                int pos = ParkingCarDashboard.initialValue;
                obj = this.dashboard;
                // Every mode other than 0 and 1, including negative values, opens the ParkingCar
                // screen.
                Intent i = new Intent(obj, ParkingCar.class);
                obj.startActivity(i);
                break;
        }
    }
}
