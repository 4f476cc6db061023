// Stand-in for UMP's consent client: runs the requests on its executor and keeps the consent status in preferences.
package B3;

import android.content.Context;
import android.content.SharedPreferences;

import support.MainThreadExecutor;

public final class b_2 {
    static final String PREFERENCES = "user_messaging_platform";
    static final String STATUS_KEY = "consent_status";

    /** The executor requests run on (an Executor). */
    public final Object A = new MainThreadExecutor();
    public final Context context;

    public b_2(Context context) {
        this.context = context.getApplicationContext();
    }

    private SharedPreferences preferences() {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /** The stored status: W_2.UNKNOWN until an update found one. */
    public int consentStatus() {
        return preferences().getInt(STATUS_KEY, W_2.UNKNOWN);
    }

    /** With no consent server to ask, the update finds consent NOT_REQUIRED. */
    public void requestConsentInfoUpdate() {
        preferences().edit().putInt(STATUS_KEY, W_2.NOT_REQUIRED).apply();
    }
}
