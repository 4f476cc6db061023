package views;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of the splash screen (layout 16): its root, the animation and the start button. */
public final class ActivityStartBinding {
    public final ConstraintLayout root;
    public final Object animationView;
    public final Object button;
    public final int layout;

    public ActivityStartBinding(ConstraintLayout root, View animationView, View button, int layout) {
        this.root = root;
        this.animationView = animationView;
        this.button = button;
        this.layout = layout;
    }
}
