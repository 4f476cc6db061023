// Stand-in for Play services' bitmap descriptor factory proxy; its map side answers transaction 5 (default marker with a hue).
package remote;

import android.os.IBinder;
import android.os.Parcel;

import binder.BinderProxy;
import binder.LocalBinder;
import dynamic.WrappedObject;

public final class IconFactoryProxy extends BinderProxy implements IconFactory {
    public static final String DESCRIPTOR = "com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate";

    public IconFactoryProxy(IBinder remote) {
        super(remote, DESCRIPTOR);
    }

    /**
     * The factory a map installs when it is created: the icon is kept as its hue, wrapped.
     */
    public static IconFactoryProxy create() {
        return new IconFactoryProxy(new LocalBinder(DESCRIPTOR) {
            @Override
            protected boolean handle(int code, Parcel data, Parcel reply) {
                if (code != 5) {
                    return false;
                }
                float hue = data.readFloat();
                reply.writeStrongBinder(new WrappedObject(Float.valueOf(hue)));
                return true;
            }
        });
    }
}
