/*
 * connect decides the outcome in up to three steps: an optional package check, a bind to the
 * subclass's start action in the Play services package, and the binder callbacks. Every outcome
 * reaches the caller only through a handler post on the client's looper. A connected binder is
 * turned into the subclass's interface and kept in service, which getService reads and a
 * disconnect clears. The error codes are the ones ConnectionFailedListener documents.
 */
package app.client;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.connection.ConnectionCallbacks;
import app.connection.ConnectionFailedListener;
import app.feature.Feature;
import app.settings.ClientSettings;

/**
 * Client of a Google Play services service. connect checks that Play services is installed,
 * enabled and new enough (when the subclass requires it), then binds to the subclass's start
 * action in the Play services package. Results reach the callbacks on the client's looper.
 */
public abstract class GmsServiceClient {
    public static final String GMS_PACKAGE = "com.google.android.gms";
    public static final int SERVICE_MISSING = 1;
    public static final int SERVICE_VERSION_UPDATE_REQUIRED = 2;
    public static final int SERVICE_DISABLED = 3;
    public static final int SERVICE_INVALID = 9;

    public final Context context;
    public final Handler handler;
    public final ConnectionCallbacks connectionCallbacks;
    public final ConnectionFailedListener connectionFailedListener;
    private IInterface service;

    public GmsServiceClient(Context context, Looper looper, int clientId, ClientSettings settings, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        this.context = context;
        // Every callback is posted here, so listeners run on this looper's thread whatever thread
        // the binder or caller uses.
        this.handler = new Handler(looper);
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
    }

    public abstract int getMinApkVersion();

    public abstract IInterface createServiceInterface(IBinder iBinder);

    public abstract Feature[] getApiFeatures();

    public abstract String getServiceDescriptor();

    public abstract String getStartServiceAction();

    public abstract boolean requiresGooglePlayServices();

    public final void connect() {
        // Without this check the bind is tried anyway. An absent Play services package then shows
        // up as bindService returning false, code 1.
        if (requiresGooglePlayServices()) {
            int error = checkPlayServices();
            if (error != 0) {
                fail(error);
                return;
            }
        }
        ServiceConnection serviceConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                IInterface created = createServiceInterface(binder);
                // A binder the subclass rejects ends as SERVICE_INVALID, and service keeps its
                // earlier value.
                if (created == null) {
                    fail(SERVICE_INVALID);
                    return;
                }
                service = created;
                handler.post(() -> connectionCallbacks.onConnected(null));
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                service = null;
                // Cause 1 is passed on every disconnect.
                handler.post(() -> connectionCallbacks.onConnectionSuspended(1));
            }
        };
        Intent intent = new Intent(getStartServiceAction()).setPackage(GMS_PACKAGE);
        if (!this.context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)) {
            fail(SERVICE_MISSING);
        }
    }

    /** The service interface once connected, else null. */
    public final IInterface getService() {
        return this.service;
    }

    private int checkPlayServices() {
        PackageInfo info;
        try {
            info = this.context.getPackageManager().getPackageInfo(GMS_PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return SERVICE_MISSING;
        }
        // Checks run in the order missing, disabled, version, so only the first problem is
        // reported. A null applicationInfo counts as enabled.
        if (info.applicationInfo != null && !info.applicationInfo.enabled) {
            return SERVICE_DISABLED;
        }
        // For example, a minimum of 100 and an installed version code of 99 give code 2; a version
        // code of 100 itself passes.
        if (info.getLongVersionCode() < getMinApkVersion()) {
            return SERVICE_VERSION_UPDATE_REQUIRED;
        }
        return 0;
    }

    private void fail(int error) {
        // Only posts, so a failure is delivered on the client's looper and never runs inline
        // inside connect.
        this.handler.post(() -> this.connectionFailedListener.onConnectionFailed(error));
    }
}
