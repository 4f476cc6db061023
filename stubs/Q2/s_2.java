// Stand-in for the Mobile Ads SDK's client singleton: its flag registry reads each flag's current value.
package Q2;

import com.google.android.gms.internal.ads.S7;

public final class s_2 {
    public static final s_2 d = new s_2();

    public final Registry c = new Registry();

    public static final class Registry {
        public Object a(S7 flag) {
            return flag.get();
        }
    }
}
