// Stand-in for Play services' ui settings delegate proxy (one-way transactions carrying an enabled flag).
package uisettings;

import android.os.IBinder;

import binder.BinderProxy;

public final class SettingsProxy extends BinderProxy {
    public static final String DESCRIPTOR = "com.google.android.gms.maps.internal.IUiSettingsDelegate";

    public SettingsProxy(IBinder remote) {
        super(remote, DESCRIPTOR);
    }
}
