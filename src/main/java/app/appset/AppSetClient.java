/*
 * Configures a generic service client for the app set service by supplying its interface
 * descriptor, start action, feature list, minimum APK version and a binder-to-proxy conversion.
 * All values are fixed constants, and the constructor forwards its arguments unchanged to the
 * superclass.
 */
package app.appset;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.client.GmsServiceClient;
import app.connection.ConnectionCallbacks;
import app.connection.ConnectionFailedListener;
import app.feature.Feature;
import app.parcel.FeatureList;
import app.settings.ClientSettings;

/**
 * Client that binds to the Google Play services app set service.
 */
public final class AppSetClient extends GmsServiceClient {

    @Override
    public final int getMinApkVersion() {
        return 212800000;
    }

    public AppSetClient(Context context, Looper looper, int clientId, ClientSettings settings, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        super(context, looper, clientId, settings, connectionCallbacks, connectionFailedListener);
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields null instead of a proxy wrapping nothing.
        if (iBinder == null) {
            return null;
        }
        // A same-process binder returns its local interface; one already of the proxy type is
        // reused, and any other result causes the binder to be wrapped in a new proxy.
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.appset.internal.IAppSetService");
        return localInterface instanceof AppSetServiceProxy ? (AppSetServiceProxy) localInterface : new AppSetServiceProxy(iBinder);
    }

    @Override
    public final Feature[] getApiFeatures() {
        return FeatureList.features;
    }

    @Override
    public final String getServiceDescriptor() {
        // Must match the descriptor queried in createServiceInterface, or local lookups never
        // match.
        return "com.google.android.gms.appset.internal.IAppSetService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.appset.service.START";
    }

    @Override
    public final boolean requiresGooglePlayServices() {
        return true;
    }
}
