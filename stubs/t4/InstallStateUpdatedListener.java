// Stand-in for Play Core's InstallStateUpdatedListener.
package t4;

public interface InstallStateUpdatedListener {
    void onStateUpdate(InstallState state);
}
