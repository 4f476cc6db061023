package layouts;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.maps.MapView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * View binding of ParkingCar's layout, in the order the screen passes the views. The card holds
 * the saved car's time line (addressText); the status text tells when no car is saved.
 */
public final class ParkingCarBinding {
    public final ConstraintLayout root;
    public final AppBarLayout appBar;
    public final ImageView backButton;
    public final ConstraintLayout infoLayout;
    public final MaterialCardView cardView;
    public final MapView mapView;
    public final TextView statusText;
    public final TextView addressText;

    public ParkingCarBinding(ConstraintLayout root, AppBarLayout appBar, ImageView backButton,
            ConstraintLayout infoLayout, MaterialCardView cardView, MapView mapView, TextView statusText,
            TextView addressText) {
        this.root = root;
        this.appBar = appBar;
        this.backButton = backButton;
        this.infoLayout = infoLayout;
        this.cardView = cardView;
        this.mapView = mapView;
        this.statusText = statusText;
        this.addressText = addressText;
    }
}
