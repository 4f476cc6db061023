// Stand-in for the ads SDK's JSON logging state (the shared state object; nothing reads it here).
package adutil;

public final class JsonState {
    public static volatile Object current;

    private JsonState() {
    }
}
