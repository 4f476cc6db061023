// Stand-in for Material's MaterialColors.getColor(context, attr, default): a colour theme attribute, or the default when the theme does not set it.
package themevalues;

import android.content.Context;
import android.util.TypedValue;

public final class ThemeValues {
    private ThemeValues() {
    }

    public static int resolveInt(Context context, int attr, int defaultValue) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return defaultValue;
        }
        if (value.resourceId != 0) {
            return context.getColor(value.resourceId);
        }
        return value.data;
    }
}
