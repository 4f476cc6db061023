// Stand-in for AppCompat's ActionBarOverlayLayout: the decor's content frame under an overlaying action bar.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ActionBarOverlayLayout extends FrameLayout {
    private boolean hideOnContentScroll;

    public ActionBarOverlayLayout(Context context) {
        super(context);
    }

    public ActionBarOverlayLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Whether scrolling the content hides the action bar. */
    public void setHideOnContentScrollEnabled(boolean enabled) {
        hideOnContentScroll = enabled;
    }

    public boolean isHideOnContentScrollEnabled() {
        return hideOnContentScroll;
    }
}
