// Stand-in for UMP's consent information update request: run on the client's executor; with no server it always succeeds.
package B3;

import android.app.Activity;

public final class b0_2 implements Runnable {
    public final b_2 client;
    public final OnConsentInfoUpdateSuccessListener onSuccess;

    public b0_2(b_2 client, Activity activity, k5.d_2 parameters, OnConsentInfoUpdateSuccessListener onSuccess,
            OnConsentInfoUpdateFailureListener onFailure, int mode) {
        this.client = client;
        this.onSuccess = onSuccess;
    }

    @Override
    public void run() {
        client.requestConsentInfoUpdate();
        onSuccess.onConsentInfoUpdateSuccess();
    }
}
