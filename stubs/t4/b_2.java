// Stand-in for Play Core's holder of the app update component, built once per process.
package t4;

public final class b_2 {
    public static UpdateComponent a;

    private b_2() {
    }
}
