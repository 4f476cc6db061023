// Stand-in for AndroidX core's SoftwareKeyboardControllerCompat: handed to the insets controllers, which never use it here.
package support;

import android.view.View;

public final class SoftwareKeyboardController {
    public SoftwareKeyboardController(View view) {
    }
}
