// Stand-in for UMP's consent information update request: run on the client's executor; with no server it always succeeds.
package B3;

import android.app.Activity;

public final class b0_2 implements Runnable {
    public final b_2 client;
    public final Activity activity;
    public final k5.d_2 parameters;
    public final OnConsentInfoUpdateSuccessListener onSuccess;
    public final OnConsentInfoUpdateFailureListener onFailure;
    public final int mode;

    public b0_2(b_2 client, Activity activity, k5.d_2 parameters, OnConsentInfoUpdateSuccessListener onSuccess,
            OnConsentInfoUpdateFailureListener onFailure, int mode) {
        this.client = client;
        this.activity = activity;
        this.parameters = parameters;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.mode = mode;
    }

    @Override
    public void run() {
        client.requestConsentInfoUpdate();
        onSuccess.onConsentInfoUpdateSuccess();
    }
}
