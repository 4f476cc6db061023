// Stand-in for AndroidX core's WindowInsetsControllerCompat.Impl30: the platform WindowInsetsController.
package viewcompat;

import android.view.Window;
import android.view.WindowInsetsController;

import support.SoftwareKeyboardController;

public class InsetsControllerImpl30 extends InsetsControllerImpl {
    public InsetsControllerImpl30(Window window, SoftwareKeyboardController keyboardController) {
        super(window, keyboardController);
    }

    @Override
    public void setAppearanceLightStatusBars(boolean light) {
        window.getInsetsController().setSystemBarsAppearance(light ? WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS : 0,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
}
