// Stand-in for AndroidX core's WindowInsetsControllerCompat.Impl35: the platform WindowInsetsController, as from API 30.
package viewcompat;

import android.view.Window;

import support.SoftwareKeyboardController;

public class InsetsControllerImpl35 extends InsetsControllerImpl30 {
    public InsetsControllerImpl35(Window window, SoftwareKeyboardController keyboardController) {
        super(window, keyboardController);
    }
}
