package app.appset;

import android.os.IBinder;
import android.os.IInterface;

/**
 * The app set service as seen through its binder.
 */
public class AppSetServiceProxy implements IInterface {
    public static final String DESCRIPTOR = "com.google.android.gms.appset.internal.IAppSetService";
    private final IBinder remote;

    public AppSetServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }
}
