// Stand-in for Play Core's InstallException: a failed in-app update call and its error code (-9: the update service is not available).
package l3;

public final class j extends Exception {
    public j(int errorCode) {
        super("Install Error(" + errorCode + ")");
    }
}
