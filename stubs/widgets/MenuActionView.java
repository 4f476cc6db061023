// Stand-in for AppCompat's ActionMenuView: a platform LinearLayout, styled by the given theme attribute.
package widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class MenuActionView extends LinearLayout {
    public MenuActionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
