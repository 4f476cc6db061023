// Stand-in for AndroidX ViewCompat.requestApplyInsets: asks the platform to dispatch window insets to the view again.
package views;

import android.view.View;

public final class ViewHelper {
    private ViewHelper() {
    }

    public static void requestUpdate(View view) {
        view.requestApplyInsets();
    }
}
