package languagelist;

/** A language the app can be shown in: its tag (as the configuration takes it) and its own name. */
public final class Language {
    public final String tag;
    public final String name;

    public Language(String tag, String name) {
        this.tag = tag;
        this.name = name;
    }
}
