// Stand-in for the ads SDK's client logger: the platform log under the tag "Ads".
package U2;

import android.util.Log;

public final class k_2 {
    private k_2() {
    }

    public static void d(String message) {
        Log.d("Ads", message);
    }

    public static void j(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}
