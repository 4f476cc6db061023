// Stand-in for Play Core's logger: messages under the tag "PlayCore", each prefixed with the logger's name.
package I0;

import android.util.Log;

import java.util.Locale;

public final class a_2 {
    /** The name put before each message. */
    public final String z;

    public a_2(String name) {
        this.z = name;
    }

    /** Logs an info message when the PlayCore tag is loggable at INFO (4). */
    public void c(String format, Object... args) {
        if (Log.isLoggable("PlayCore", 4)) {
            Log.i("PlayCore", d(this.z, format, args));
        }
    }

    /** The message: the name, then the format filled with the arguments. */
    public static String d(String name, String format, Object[] args) {
        String message = args != null && args.length > 0 ? String.format(Locale.US, format, args) : format;
        return name + " : " + message;
    }
}
