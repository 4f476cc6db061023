// Stand-in for AndroidX core's SoftwareKeyboardControllerCompat: the view whose window's keyboard it drives.
package support;

import android.view.View;

public final class SoftwareKeyboardController {
    public final View view;

    public SoftwareKeyboardController(View view) {
        this.view = view;
    }
}
