// Stand-in for AppCompat's overflow menu button: a platform ImageButton.
package widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class MenuButton extends ImageButton {
    public MenuButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
