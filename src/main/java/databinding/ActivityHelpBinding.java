package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the help screen (layout 2131492895). The root is also the main layout that
 * takes the window insets.
 */
public final class ActivityHelpBinding {
    public final View adContainer;
    public final View topAppBar;
    public final View backButton;
    public final View card;
    public final View messageText;
    public final View main;
    public final View tabLayout;

    public ActivityHelpBinding(ConstraintLayout root, View adContainer, View topAppBar, View backButton, View card,
            View messageText, View divider, View main, View tabLayout) {
        this.adContainer = adContainer;
        this.topAppBar = topAppBar;
        this.backButton = backButton;
        this.card = card;
        this.messageText = messageText;
        this.main = main;
        this.tabLayout = tabLayout;
    }
}
