package layouts;

import android.view.View;

/**
 * View binding of a small layout with a root and two views; layout 17 is Home's exit dialog, whose
 * two views are its buttons (the first stays, the second leaves).
 */
public final class LayoutBinding {
    public final View firstView;
    public final View secondView;

    public LayoutBinding(View root, View firstView, View secondView, int layout) {
        this.firstView = firstView;
        this.secondView = secondView;
    }
}
