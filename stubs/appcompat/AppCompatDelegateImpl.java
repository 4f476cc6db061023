// Stand-in for AndroidX's AppCompatDelegateImpl: applies the app's night mode to one activity.
package appcompat;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;

public class AppCompatDelegateImpl extends AppCompatDelegate {
    private final Activity activity;

    public AppCompatDelegateImpl(Activity activity) {
        this.activity = activity;
    }

    public void onCreate() {
        applyApplicationSpecificConfig(false, false);
    }

    public void onDestroy() {
        removeActivityDelegate(this);
    }

    /**
     * Brings the activity's uiMode night bits to sDefaultNightMode (1 = not night, 2 = night;
     * other modes leave the system's). The activity is recreated when allowed (App's call, made on
     * live activities only), otherwise its resources' configuration is updated in place.
     */
    public void applyApplicationSpecificConfig(boolean allowRecreation, boolean isLocalesApplied) {
        int nightMode = sDefaultNightMode;
        int wanted;
        if (nightMode == MODE_NIGHT_NO) {
            wanted = Configuration.UI_MODE_NIGHT_NO;
        } else if (nightMode == MODE_NIGHT_YES) {
            wanted = Configuration.UI_MODE_NIGHT_YES;
        } else {
            return;
        }
        Resources resources = activity.getResources();
        Configuration current = resources.getConfiguration();
        if ((current.uiMode & Configuration.UI_MODE_NIGHT_MASK) == wanted) {
            return;
        }
        if (allowRecreation && !activity.isFinishing()) {
            activity.recreate();
        } else {
            Configuration updated = new Configuration(current);
            updated.uiMode = (current.uiMode & ~Configuration.UI_MODE_NIGHT_MASK) | wanted;
            resources.updateConfiguration(updated, resources.getDisplayMetrics());
        }
    }
}
