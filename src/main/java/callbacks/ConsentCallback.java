package callbacks;

import android.app.Activity;

import B3.FormError;
import B3.OnConsentFormDismissedListener;
import B3.OnConsentInfoUpdateSuccessListener;
import B3.UserMessagingPlatform;

import ads.GoogleMobileAdsConsentManager;

/**
 * Mode 10: the consent information is up to date, so the consent form is shown if one is
 * required; when it is dismissed (or none was needed) consent gathering ends.
 */
public final class ConsentCallback implements OnConsentInfoUpdateSuccessListener, OnConsentFormDismissedListener {
    public final int mode;
    public final Activity activity;
    public final GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener listener;

    public ConsentCallback(int mode, Activity activity, GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener listener) {
        this.mode = mode;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(this.activity, this);
    }

    @Override
    public final void onConsentFormDismissed(FormError error) {
        this.listener.consentGatheringComplete(error);
    }
}
