// Stand-in for the map service's side of a Play services binder interface: a local Binder whose onTransact does the call in memory.
package binder;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class LocalBinder extends Binder {
    public final String descriptor;

    protected LocalBinder(String descriptor) {
        this.descriptor = descriptor;
    }

    /**
     * Does call {@code code}; a two-way call's results go into {@code reply} after the
     * no-exception header.
     */
    protected abstract boolean handle(int code, Parcel data, Parcel reply);

    @Override
    protected final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        data.enforceInterface(descriptor);
        if (reply != null) {
            reply.writeNoException();
        }
        return handle(code, data, reply);
    }
}
