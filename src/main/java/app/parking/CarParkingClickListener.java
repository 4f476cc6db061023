/*
 * Click handler for the car parking screen whose mode picks the action. Mode 0 closes the
 * activity, modes 1 to 3 start photo capture, and any other mode saves the parking spot. Saving
 * reads the shown address and the activity's image URI. Only when both are non-blank does it build
 * a ParkedCar with the activity's coordinates and the current time, then launch ParkingSaver on
 * the IO dispatcher in the activity's lifecycle scope.
 */
package app.parking;

import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import kotlinx.coroutines.BuildersKt;

import app.parking.db.ParkedCar;

import com.gardelia.mirrorlinkcast.ui.activities.more.parking.CarParkingActivity;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlin.text.StringsKt;

public final class CarParkingClickListener implements View.OnClickListener {

    public final int mode;
    public final CarParkingActivity activity;

    public CarParkingClickListener(CarParkingActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                int act0 = CarParkingActivity.ACTION_TAP;
                this.activity.finish();
                break;

            case 1:
            case 2:
            case 3:
                int act1 = CarParkingActivity.ACTION_TAP;
                this.activity.capturePhoto();
                break;

            default:
                CarParkingActivity act = this.activity;

                String caption = ((TextView) act.binding.addressText).getText().toString();

                Uri imageUri = act.imageUri;
                // A missing URI becomes an empty string, so the blank check below treats it like
                // an empty one.
                String imageStr = (imageUri != null) ? imageUri.toString() : null;
                if (imageStr == null) {
                    imageStr = "";
                }

                // isBlank is also true for whitespace-only text. An address of only spaces is
                // therefore rejected, and a snackbar prompt is shown instead of saving.
                if (StringsKt.isBlank(caption) || StringsKt.isBlank(imageStr)) {
                    String promptMessage = act.getString(2131820938);
                    act.showSnackbar(promptMessage);
                    break;
                }

                long currentTime = System.currentTimeMillis();
                ParkedCar info = act.getParkedCar();
                // The new record takes the stored car's id, or 1 when none is stored. For example,
                // a stored car with id 7 gives a new ParkedCar with id 7.
                int id = info != null ? info.id : 1;

                ParkedCar newParking = new ParkedCar(
                        id,
                        act.latitude,
                        act.longitude,
                        caption,
                        imageStr,
                        currentTime
                );

                // The save runs off the main thread on Dispatchers.IO and is launched in the
                // activity's lifecycle scope.
                BuildersKt.launch(act.getLifecycleScope(), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ParkingSaver(act, newParking));
                break;
        }
    }
}
