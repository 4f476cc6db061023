// Stand-in for the Mobile Ads SDK's remote settings service: keeps the initialization listener; initializing only tells it.
package Q2;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.Ua;

public final class AdsSettingsService {
    private K0_2 initializationListener;

    /** Sets the listener told when initialization ends. */
    public void t0(K0_2 listener) throws RemoteException {
        this.initializationListener = listener;
    }

    /** Sets the creator of mediation adapters (there are none here). */
    public void m0(Ua creator) throws RemoteException {
    }

    /** With no ad service there is nothing to load: initialization ends at once. */
    public void initialize() {
        this.initializationListener.a();
    }
}
