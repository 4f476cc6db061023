// Stand-in for UMP's ConsentRequestParameters: the settings sent with a consent information update.
package k5;

public final class d_2 {
    public final int a;

    public d_2(int a) {
        this.a = a;
    }
}
