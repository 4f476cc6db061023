package layouts;

import android.view.View;
import android.view.ViewGroup;

/**
 * View binding shared by the two tracking screens, which have the same shape: a root and seven
 * views, with the layout telling which screen the views belong to and so under which names they
 * are read.
 * 6 track parking: appBar, backButton, firstCard, secondCard, (first text), distanceText, titleText.
 * 7 track speed: appBar, backButton, resetButton, alarmSwitch, trackingSwitch, speedText,
 * speedLimitText.
 * Views a screen does not have stay null.
 */
public final class ActivityTrackParkingBinding {
    public final Object appBar;
    public final Object backButton;
    public Object firstCard;
    public Object secondCard;
    public Object distanceText;
    public Object titleText;
    public Object resetButton;
    public Object alarmSwitch;
    public Object trackingSwitch;
    public Object speedText;
    public Object speedLimitText;

    public ActivityTrackParkingBinding(ViewGroup root, View appBar, View backButton, View third, View fourth,
            View fifth, View sixth, View seventh, int layout) {
        this.appBar = appBar;
        this.backButton = backButton;
        if (layout == 6) {
            this.firstCard = third;
            this.secondCard = fourth;
            this.distanceText = sixth;
            this.titleText = seventh;
        } else {
            this.resetButton = third;
            this.alarmSwitch = fourth;
            this.trackingSwitch = fifth;
            this.speedText = sixth;
            this.speedLimitText = seventh;
        }
    }
}
