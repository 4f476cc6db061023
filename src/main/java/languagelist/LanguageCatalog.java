/*
 * Holds the fixed list of languages with their tags, and has a private constructor so the class is
 * never instantiated.
 */
package languagelist;

import java.util.Arrays;
import java.util.List;

/** The languages the languages screen offers, each under its own name. */
public final class LanguageCatalog {
    /**
     * Arrays.asList gives a fixed-size list, so set works but add or remove throws
     * UnsupportedOperationException; the list's order is its position order.
     */
    public static final List<Language> LANGUAGES = Arrays.asList(
            new Language("en", "English"),
            new Language("es", "Español"),
            new Language("fr", "Français"),
            new Language("de", "Deutsch"),
            new Language("it", "Italiano"),
            new Language("pt", "Português"),
            new Language("ru", "Русский"),
            new Language("tr", "Türkçe"),
            new Language("ar", "العربية"),
            new Language("hi", "हिन्दी"),
            new Language("id", "Bahasa Indonesia"),
            new Language("ja", "日本語"),
            new Language("ko", "한국어"),
            new Language("zh", "中文"));

    private LanguageCatalog() {
    }
}
