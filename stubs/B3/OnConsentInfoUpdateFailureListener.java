// Stand-in for UMP's OnConsentInfoUpdateFailureListener.
package B3;

public interface OnConsentInfoUpdateFailureListener {
    void onConsentInfoUpdateFailure(FormError error);
}
