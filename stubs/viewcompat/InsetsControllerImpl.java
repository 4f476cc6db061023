// Stand-in for AndroidX core's WindowInsetsControllerCompat.Impl (below API 30): system UI flags on the decor view.
package viewcompat;

import android.view.View;
import android.view.Window;

import support.SoftwareKeyboardController;

public class InsetsControllerImpl {
    public final Window window;

    public InsetsControllerImpl(Window window, SoftwareKeyboardController keyboardController) {
        this.window = window;
    }

    /** Light status bars draw dark icons; false gives light icons for a dark bar. */
    public void setAppearanceLightStatusBars(boolean light) {
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(light
                ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
