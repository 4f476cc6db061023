// Stand-in for UMP's OnConsentInfoUpdateSuccessListener.
package B3;

public interface OnConsentInfoUpdateSuccessListener {
    void onConsentInfoUpdateSuccess();
}
