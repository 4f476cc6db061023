// Stand-in for the ads SDK's client-side flag: a fixed value the SDK was built with.
package com.google.android.gms.internal.ads;

public final class ClientFlag {
    private final Object value;

    public ClientFlag(Object value) {
        this.value = value;
    }

    public Object p() {
        return value;
    }
}
