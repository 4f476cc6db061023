// Stand-in for Play services' UiSettings: each switch is a one-way call through its binder proxy (Dispatcher's remote-code role), and the map side keeps the flags.
package mapui;

import android.os.Parcel;

import app.dispatch.Dispatcher;

import binder.LocalBinder;

import uisettings.SettingsProxy;

public final class MapUiSettings {
    /**
     * Dispatcher's remote-code calls read only its target, never its kind.
     */
    private static final int SETTINGS_KIND = 30;

    // The library's defaults: every control and gesture starts enabled.
    public boolean zoomControlsEnabled = true;
    public boolean compassEnabled = true;
    public boolean myLocationButtonEnabled = true;
    public boolean zoomGesturesEnabled = true;
    public boolean rotateGesturesEnabled = true;
    public boolean mapToolbarEnabled = true;

    public final SettingsProxy proxy = new SettingsProxy(new LocalBinder(SettingsProxy.DESCRIPTOR) {
        @Override
        protected boolean handle(int code, Parcel data, Parcel reply) {
            boolean enabled = data.readInt() != 0;
            switch (code) {
                case 1:
                    zoomControlsEnabled = enabled;
                    return true;
                case 2:
                    compassEnabled = enabled;
                    return true;
                case 3:
                    myLocationButtonEnabled = enabled;
                    return true;
                case 4:
                    zoomGesturesEnabled = enabled;
                    return true;
                case 7:
                    rotateGesturesEnabled = enabled;
                    return true;
                case 18:
                    mapToolbarEnabled = enabled;
                    return true;
                default:
                    return false;
            }
        }
    });
    private final Dispatcher remote = new Dispatcher(SETTINGS_KIND, proxy);

    public void enableZoomControls() {
        remote.callRemoteCode1();
    }

    public void enableCompass() {
        remote.callRemoteCode2();
    }

    public void enableMyLocationButton() {
        remote.callRemoteCode3();
    }

    public void enableRotateGestures() {
        remote.callRemoteCode7();
    }

    public void enableMapToolbar() {
        remote.callRemoteCode18();
    }

    public void enableZoomGestures() {
        remote.callRemoteCode4();
    }
}
