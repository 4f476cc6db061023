// Stand-in for the Mobile Ads SDK's settings manager: initialization runs once and tells every waiting listener; no ad service is behind it.
package Q2;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

public final class L0_2 {
    private static L0_2 instance;

    /** Guards b, c and d. */
    public final Object a = new Object();
    /** Listeners waiting for initialization to end. */
    public final ArrayList b = new ArrayList();
    /** Initialization has started. */
    public boolean c;
    /** Initialization has ended. */
    public boolean d;
    /** Guards the settings service. */
    public final Object e = new Object();
    /** The settings service, made by c(context). */
    public AdsSettingsService f;
    /** The request configuration. */
    public final RequestConfiguration g = new RequestConfiguration();

    public static synchronized L0_2 e() {
        if (instance == null) {
            instance = new L0_2();
        }
        return instance;
    }

    /** Makes the settings service, once. */
    public void c(Context context) throws RemoteException {
        if (this.f == null) {
            this.f = new AdsSettingsService();
        }
    }

    /** Initializes the SDK through the settings service; its listener ends the initialization. */
    public void b() {
        this.f.initialize();
    }

    /** The adapters' state. */
    public InitializationStatus d() {
        return new InitializationStatus();
    }

    /** Marks initialization ended and tells each waiting listener. */
    void onInitialized() {
        ArrayList listeners;
        synchronized (this.a) {
            listeners = new ArrayList(this.b);
            this.b.clear();
            this.c = false;
            this.d = true;
        }
        InitializationStatus status = d();
        for (Object listener : listeners) {
            ((OnInitializationCompleteListener) listener).onInitializationComplete(status);
        }
    }
}
