// Stand-in for AppCompat's ActionMenuItemView: a platform TextView.
package widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class MenuItemView extends TextView {
    public MenuItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
