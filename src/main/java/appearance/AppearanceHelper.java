package appearance;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

import com.gardelia.mirrorlinkcast.ui.activities.home.HomeActivity;
import com.google.android.material.appbar.AppBarLayout;

import java.util.Locale;

/**
 * The app's shared appearance state: the language the screens are shown in, the app bar's room
 * under the status bar, the home screen class, and the request to open parking tracking once a
 * spot is saved.
 */
public final class AppearanceHelper {
    public static final AppearanceHelper INSTANCE = new AppearanceHelper();

    /** Preferences file the whole app uses. */
    public static final String PREFERENCES = "Mirror_Link_Cast_Pref";
    /** Language tag picked on the languages screen ("en", "fr", "pt-BR"...); absent means the system's. */
    public static final String LANGUAGE_KEY = "app.language";

    /** The screen the app opens once the first run is over. */
    public final Class mainActivityClass = HomeActivity.class;
    /** Set when tracking should open as soon as a parking spot is saved; cleared when it opens. */
    public boolean pendingTracking;

    private AppearanceHelper() {
    }

    /** The stored language tag, or null when none was picked. */
    public static String savedLanguage(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        return preferences.getString(LANGUAGE_KEY, null);
    }

    /** Stores the picked language; screens attached from now on use it. */
    public static void saveLanguage(Context context, String languageTag) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putString(LANGUAGE_KEY, languageTag).apply();
    }

    /**
     * The context's configuration with the stored language as its locale (and layout direction),
     * for attachBaseContext. Without a stored language it is the context's configuration as it is.
     */
    public static Configuration createConfiguration(Context context) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        String languageTag = savedLanguage(context);
        if (languageTag != null && !languageTag.isEmpty()) {
            Locale locale = Locale.forLanguageTag(languageTag.replace('_', '-'));
            configuration.setLocale(locale);
            configuration.setLayoutDirection(locale);
        }
        return configuration;
    }

    /**
     * Keeps the app bar clear of the status bar: its top padding becomes its own padding plus the
     * status bar's height whenever window insets arrive.
     */
    public static void setupAppBar(Activity activity, AppBarLayout appBar) {
        final int initialTop = appBar.getPaddingTop();
        appBar.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
            @Override
            public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
                Insets statusBars = insets.getInsets(WindowInsets.Type.statusBars());
                view.setPadding(view.getPaddingLeft(), initialTop + statusBars.top, view.getPaddingRight(), view.getPaddingBottom());
                return insets;
            }
        });
        appBar.requestApplyInsets();
    }
}
