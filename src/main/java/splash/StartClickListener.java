package splash;

import android.view.View;

import com.gardelia.mirrorlinkcast.ui.activities.start.StartActivity;

/**
 * 0: the start button opens the next screen without waiting for the timer.
 * 1: the Install action of the "New app is ready!" bar installs the downloaded update.
 */
public final class StartClickListener implements View.OnClickListener {
    public final StartActivity activity;
    public final int mode;

    public StartClickListener(StartActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        if (this.mode == 1) {
            this.activity.appUpdateManager.completeUpdate();
            return;
        }
        this.activity.openNextScreen();
    }
}
