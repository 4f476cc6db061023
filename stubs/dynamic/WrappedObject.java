// Stand-in for Play services' ObjectWrapper: a local binder that carries an object across a transaction.
package dynamic;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public final class WrappedObject extends Binder implements IInterface {
    public static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    public final Object value;

    public WrappedObject(Object value) {
        this.value = value;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
