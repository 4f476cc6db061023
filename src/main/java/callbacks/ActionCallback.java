package callbacks;

import B3.FormError;
import B3.OnConsentInfoUpdateFailureListener;

import ads.GoogleMobileAdsConsentManager;

import com.gardelia.mirrorlinkcast.ui.activities.start.StartActivity;

import kotlin.jvm.functions.Function1;

import tasks.OnCompleteListener;
import tasks.TaskImpl;

/**
 * StartActivity's callbacks, told apart by mode.
 * 13: a failed consent information update ends consent gathering with its error (target: the
 * gathering listener).
 * 22: consent gathering has ended: once ads may be requested the Mobile Ads SDK is started
 * (target: StartActivity).
 * 23: the update info task has ended, whatever the outcome: it goes to the update callback
 * (target: UpdateInfoCallback).
 */
public final class ActionCallback implements GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener,
        OnConsentInfoUpdateFailureListener, OnCompleteListener {
    public final int mode;
    public final Object target;

    public ActionCallback(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void consentGatheringComplete(FormError error) {
        // mode 22
        StartActivity activity = (StartActivity) this.target;
        if (activity.googleMobileAdsConsentManager.consentInformation.a()) {
            activity.initializeMobileAds();
        }
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError error) {
        // mode 13
        ((GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener) this.target).consentGatheringComplete(error);
    }

    @Override
    public final void onComplete(TaskImpl task) {
        // mode 23
        ((Function1) this.target).invoke(task);
    }
}
