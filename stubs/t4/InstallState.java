// Stand-in for Play Core's InstallState: where an update's download and install stand (11 = downloaded).
package t4;

public final class InstallState {
    public static final int DOWNLOADED = 11;

    public final int installStatus;

    public InstallState(int installStatus) {
        this.installStatus = installStatus;
    }
}
