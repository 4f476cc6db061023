package support;

import android.app.Application;

/** Made once by App.onCreate; nothing in the app reads anything from it, so it keeps nothing. */
public final class ApplicationHelper {
    public ApplicationHelper(Application application) {
    }
}
