// Stand-in for the ads SDK's flag (a setting with a default value, read through a flag registry).
package com.google.android.gms.internal.ads;

public final class S7 {
    private final Object defaultValue;
    private volatile Object value;

    public S7(Object defaultValue) {
        this.defaultValue = defaultValue;
        this.value = defaultValue;
    }

    /** The current value: the default until set. */
    public Object get() {
        return value;
    }

    public void set(Object value) {
        this.value = value;
    }

    /** Back to the default value. */
    public void reset() {
        this.value = defaultValue;
    }
}
