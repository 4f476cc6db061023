package bindings;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * View binding of CarParkingActivity's layout, in the order the activity passes the views. The
 * two texts of the info card are the address (the save caption) and the time line under it; the
 * capture button also shows the photo once one is taken; the confirm button saves.
 */
public final class CarParkingBinding {
    public final ConstraintLayout root;
    public final AppBarLayout appBar;
    public final ImageView backButton;
    public final TextView confirmButton;
    public final TextView addressText;
    public final TextView timeText;
    public final ImageView captureButton;
    public final MapView mapView;
    public final ImageView locationButton;
    public final ImageView refreshButton;

    public CarParkingBinding(ConstraintLayout root, AppBarLayout appBar, ImageView backButton, TextView confirmButton,
            TextView addressText, TextView timeText, ImageView captureButton, MapView mapView,
            ImageView locationButton, TextView titleText, ImageView refreshButton) {
        this.root = root;
        this.appBar = appBar;
        this.backButton = backButton;
        this.confirmButton = confirmButton;
        this.addressText = addressText;
        this.timeText = timeText;
        this.captureButton = captureButton;
        this.mapView = mapView;
        this.locationButton = locationButton;
        this.refreshButton = refreshButton;
    }
}
