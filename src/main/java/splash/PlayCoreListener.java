package splash;

import com.gardelia.mirrorlinkcast.ui.activities.start.StartActivity;

import t4.InstallState;
import t4.InstallStateUpdatedListener;

/** Follows the flexible update's install: once it is downloaded, the splash offers to install it. */
public final class PlayCoreListener implements InstallStateUpdatedListener {
    public final StartActivity activity;

    public PlayCoreListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStateUpdate(InstallState state) {
        if (state.installStatus == InstallState.DOWNLOADED) {
            this.activity.showUpdateSnackbar();
        }
    }
}
