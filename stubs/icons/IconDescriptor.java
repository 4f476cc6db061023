// Stand-in for Play services' BitmapDescriptor: a marker icon held as the wrapped object the factory returned.
package icons;

import dynamic.WrappedObject;

public final class IconDescriptor {
    public final WrappedObject wrapped;

    public IconDescriptor(WrappedObject wrapped) {
        this.wrapped = wrapped;
    }
}
