// Stand-in for AndroidX's ActionBarContainer: a platform FrameLayout; while transitioning its children cannot take focus.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class ActionBarContainer extends FrameLayout {
    private boolean transitioning;

    public ActionBarContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTransitioning(boolean transitioning) {
        this.transitioning = transitioning;
        setDescendantFocusability(transitioning ? ViewGroup.FOCUS_BLOCK_DESCENDANTS : ViewGroup.FOCUS_AFTER_DESCENDANTS);
    }

    public boolean isTransitioning() {
        return transitioning;
    }
}
