package ads;

import android.content.Context;

import B3.FormError;
import B3.UserMessagingPlatform;
import B3.W_2;

import consent.ConsentLock;

/**
 * The process-wide holder of the UMP consent information. StartActivity makes it once (under
 * lock) and gathers consent through it before the Mobile Ads SDK is started.
 */
public final class GoogleMobileAdsConsentManager {
    public static final ConsentLock lock = new ConsentLock();
    public static volatile GoogleMobileAdsConsentManager instance;

    public final W_2 consentInformation;

    public GoogleMobileAdsConsentManager(Context context) {
        this.consentInformation = UserMessagingPlatform.getConsentInformation(context);
    }

    /** Told when consent gathering ends; the error is null when it went well. */
    public interface OnConsentGatheringCompleteListener {
        void consentGatheringComplete(FormError error);
    }
}
