package dashboardbinding;

import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * View binding of ParkingCarDashboard's layout: the two cards (park the car, show the parked car),
 * the app bar and its back button.
 */
public final class ActivityParkingCarDashboardBinding {
    public final CardView firstCard;
    public final AppBarLayout appBar;
    public final ImageView backButton;
    public final CardView secondCard;

    public ActivityParkingCarDashboardBinding(ConstraintLayout root, CardView firstCard, AppBarLayout appBar,
            ImageView backButton, CardView secondCard) {
        this.firstCard = firstCard;
        this.appBar = appBar;
        this.backButton = backButton;
        this.secondCard = secondCard;
    }
}
