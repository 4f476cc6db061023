// Stand-in for the ads SDK's flag registry: each flag's value is read from the flag itself.
package adsupport;

import com.google.android.gms.internal.ads.S7;

public final class Flags {
    public static final Flags INSTANCE = new Flags();
    public final Registry registry = new Registry();

    public static final class Registry {
        public Object get(S7 flag) {
            return flag.get();
        }
    }
}
