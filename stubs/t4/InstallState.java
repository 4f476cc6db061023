// Stand-in for Play Core's InstallState: where an update's download and install stand (11 = downloaded).
package t4;

public final class InstallState {
    public static final int DOWNLOADED = 11;

    public final int installStatus;
    public final int installErrorCode;
    public final String packageName;

    public InstallState(int installStatus, int installErrorCode, String packageName) {
        this.installStatus = installStatus;
        this.installErrorCode = installErrorCode;
        this.packageName = packageName;
    }
}
