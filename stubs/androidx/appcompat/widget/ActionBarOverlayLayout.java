// Stand-in for AppCompat's ActionBarOverlayLayout: the decor's content frame under an overlaying action bar.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class ActionBarOverlayLayout extends FrameLayout {
    public ActionBarOverlayLayout(Context context) {
        super(context);
    }

    /** Whether scrolling the content hides the action bar; the content never scrolls the bar away here. */
    public void setHideOnContentScrollEnabled(boolean enabled) {
    }
}
