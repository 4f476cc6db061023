// Stand-in for UMP's ConsentForm.OnConsentFormDismissedListener: null when no form had to be shown.
package B3;

public interface OnConsentFormDismissedListener {
    void onConsentFormDismissed(FormError error);
}
