// Stand-in for Firebase's FirebaseApp: the process's default app, made by initializeApp (no Google services options needed).
package firebase;

import android.content.Context;

public final class FirebaseApp {
    private static FirebaseApp defaultApp;

    /** Makes the default app once; later calls return it. */
    public static synchronized FirebaseApp initializeApp(Context context) {
        if (defaultApp == null) {
            defaultApp = new FirebaseApp();
        }
        return defaultApp;
    }

    /** The default app, made by initializeApp. */
    public static synchronized FirebaseApp getInstance() {
        return defaultApp;
    }
}
