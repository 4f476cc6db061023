// Stand-in for UMP's UserMessagingPlatform: the process's consent information, and the consent form (none can be built here).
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

    /**
     * Tells the listener at once: with null when no form is required, otherwise with the error of
     * a form that cannot be loaded (there is no consent server).
     */
    public static void loadAndShowConsentFormIfRequired(Activity activity, OnConsentFormDismissedListener listener) {
        if (getConsentInformation(activity).b.consentStatus() != W_2.REQUIRED) {
            listener.onConsentFormDismissed(null);
            return;
        }
        listener.onConsentFormDismissed(new FormError(1, "No available form can be built."));
    }
}
