/*
 * Reads an on/off flag and three integer limits from theme attributes once, at construction, and
 * caches the display density. The flag defaults to false and the limits to 0 when they are not
 * resolved.
 */
package app.display;

import android.content.Context;

import themeflags.ThemeFlags;
import themevalues.ThemeValues;

public final class DisplayConfig {
    /**
     * Math.round yields the long 5, which is narrowed to int.
     */
    public static final int SCALE = (int) Math.round(5.1000000000000005);
    public final boolean enabled;
    public final int primaryLimit, secondaryLimit, tertiaryLimit;
    public final float density;

    public DisplayConfig(Context context) {
        this.enabled = ThemeFlags.resolveBoolean(context, 2130903469, false);
        this.primaryLimit = ThemeValues.resolveInt(context, 2130903468, 0);
        this.secondaryLimit = ThemeValues.resolveInt(context, 2130903467, 0);
        this.tertiaryLimit = ThemeValues.resolveInt(context, 2130903342, 0);
        this.density = context.getResources().getDisplayMetrics().density;
    }
}
