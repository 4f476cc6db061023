package support;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Made once by App.onCreate and kept by the application it registers with: it follows the app's
 * activities and keeps the one in front (null while none is).
 */
public final class ApplicationHelper implements Application.ActivityLifecycleCallbacks {
    public final Application application;
    public Activity currentActivity;

    public ApplicationHelper(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        this.currentActivity = activity;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        this.currentActivity = activity;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        if (this.currentActivity == activity) {
            this.currentActivity = null;
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        if (this.currentActivity == activity) {
            this.currentActivity = null;
        }
    }
}
