package update;

import android.util.Log;

import com.gardelia.mirrorlinkcast.ui.activities.start.StartActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import t4.AppUpdateInfo;
import t4.InstallState;

import tasks.TaskImpl;

/**
 * Mode 3: the splash screen's update check has ended. A failed check (-9 when there is no update
 * service) is logged and the app goes on. An update already downloaded is offered for install; an
 * available one starts its flexible flow (its result comes back as request 0).
 */
public final class UpdateInfoCallback implements Function1 {
    public final int mode;
    public final StartActivity activity;

    public UpdateInfoCallback(int mode, StartActivity activity) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        TaskImpl task = (TaskImpl) value;
        if (!task.isSuccessful()) {
            Log.e("TAG", "Update check failed: " + task.getException());
            return Unit.INSTANCE;
        }
        AppUpdateInfo info = (AppUpdateInfo) task.getResult();
        if (info.installStatus == InstallState.DOWNLOADED) {
            this.activity.showUpdateSnackbar();
        } else if (info.updateAvailability == AppUpdateInfo.UPDATE_AVAILABLE) {
            this.activity.appUpdateManager.startUpdateFlowForResult(info, this.activity, 0);
        }
        return Unit.INSTANCE;
    }
}
