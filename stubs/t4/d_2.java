// Stand-in for Play Core's AppUpdateManager: the update service, the install state listeners and the app's context.
package t4;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;

import tasks.TaskImpl;

public final class d_2 {
    public final j a;
    public final c_2 b;
    public final Context c;

    public d_2(j service, c_2 registry, Context context) {
        this.a = service;
        this.b = registry;
        this.c = context;
    }

    /** Installs a downloaded flexible update. */
    public TaskImpl completeUpdate() {
        return this.a.b(this.c.getPackageName());
    }

    /** Starts a flexible update's flow; its result comes back to the activity under requestCode. */
    public boolean startUpdateFlowForResult(AppUpdateInfo info, Activity activity, int requestCode) {
        if (info.flexibleUpdateIntent == null) {
            return false;
        }
        try {
            activity.startIntentSenderForResult(info.flexibleUpdateIntent.getIntentSender(), requestCode, null, 0, 0, 0);
            return true;
        } catch (IntentSender.SendIntentException exception) {
            return false;
        }
    }
}
