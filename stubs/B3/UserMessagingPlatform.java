// Stand-in for UMP's UserMessagingPlatform: the process's consent information; no consent form is ever required here.
package B3;

import android.app.Activity;
import android.content.Context;

public final class UserMessagingPlatform {
    private static W_2 consentInformation;

    private UserMessagingPlatform() {
    }

    public static synchronized W_2 getConsentInformation(Context context) {
        if (consentInformation == null) {
            consentInformation = new W_2(context);
        }
        return consentInformation;
    }

    /** No form is required, so the listener is told at once with no error. */
    public static void loadAndShowConsentFormIfRequired(Activity activity, OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }
}
