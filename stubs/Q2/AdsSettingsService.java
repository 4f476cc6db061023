// Stand-in for the Mobile Ads SDK's remote settings service: keeps the listener and adapter creator; initializing only tells the listener.
package Q2;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.Ua;

public final class AdsSettingsService {
    public final Context context;
    private K0_2 initializationListener;
    private Ua adapterCreator;
    private boolean initialized;

    AdsSettingsService(Context context) {
        this.context = context;
    }

    /** Sets the listener told when initialization ends. */
    public void t0(K0_2 listener) throws RemoteException {
        this.initializationListener = listener;
    }

    /** Sets the creator of mediation adapters (there are none here). */
    public void m0(Ua creator) throws RemoteException {
        this.adapterCreator = creator;
    }

    /** Initializes once; with no ad service there is nothing to load. */
    public void initialize() {
        if (this.initialized) {
            return;
        }
        this.initialized = true;
        if (this.initializationListener != null) {
            this.initializationListener.a();
        }
    }
}
