package views;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of the splash screen (layout 16); the start button is the view read back. */
public final class ActivityStartBinding {
    public final Object button;

    public ActivityStartBinding(ConstraintLayout root, View animationView, View button, int layout) {
        this.button = button;
    }
}
