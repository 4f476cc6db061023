// Stand-in for Material's MaterialAttributes.resolveBoolean: a boolean theme attribute, or the default when the theme does not set it.
package themeflags;

import android.content.Context;
import android.util.TypedValue;

public final class ThemeFlags {
    private ThemeFlags() {
    }

    public static boolean resolveBoolean(Context context, int attr, boolean defaultValue) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true) && value.type == TypedValue.TYPE_INT_BOOLEAN) {
            return value.data != 0;
        }
        return defaultValue;
    }
}
