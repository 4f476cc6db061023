// Stand-in for UMP's ConsentInformation: no consent server; the consent status lives in the app's preferences.
package B3;

import android.content.Context;

public final class W_2 {
    public static final int UNKNOWN = 0;
    public static final int NOT_REQUIRED = 1;

    /** The client that runs the requests. */
    public final b_2 b;
    /** Guards d. */
    public final Object c = new Object();
    /** Set once a consent information update was asked for. */
    public boolean d;

    public W_2(Context context) {
        this.b = new b_2(context);
    }

    /** canRequestAds: an update has found that consent is not required. */
    public boolean a() {
        return b.consentStatus() == NOT_REQUIRED;
    }
}
