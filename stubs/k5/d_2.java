// Stand-in for UMP's ConsentRequestParameters: the settings sent with a consent information update (none are read).
package k5;

public final class d_2 {
    public d_2(int a) {
    }
}
