// Stand-in for the ads SDK's flag (a named setting with a default value, read through a flag registry).
package com.google.android.gms.internal.ads;

public final class S7 {
    public final String key;
    public final Object defaultValue;
    private volatile Object value;

    public S7(String key, Object defaultValue) {
        this.key = key;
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
