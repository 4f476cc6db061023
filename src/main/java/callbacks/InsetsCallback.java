package callbacks;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

/**
 * Window insets listener of a screen's app bar: 12 on Home, 13 on Settings. The app bar is drawn
 * under the system bars, so its padding follows them: the status bar above it and any side bars
 * beside it, with nothing at the bottom. The insets go on unchanged to the app bar's children.
 */
public final class InsetsCallback implements View.OnApplyWindowInsetsListener {
    public final int mode;

    public InsetsCallback(int mode) {
        this.mode = mode;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        Insets bars = windowInsets.getInsets(WindowInsets.Type.systemBars());
        view.setPadding(bars.left, bars.top, bars.right, 0);
        return windowInsets;
    }
}
