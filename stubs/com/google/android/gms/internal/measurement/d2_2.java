// Stand-in for a merged library class: the holder of the map icon factory (BitmapDescriptorFactory's delegate) and the base of view animation end listeners.
package com.google.android.gms.internal.measurement;

import remote.IconFactory;

public abstract class d2_2 {
    /**
     * Null until a map is created.
     */
    public static IconFactory b;

    /**
     * Called when the animation ends.
     */
    public abstract void c();
}
