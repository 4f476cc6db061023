// Stand-in for Play services' GoogleApi.Settings: how a client reaches its service; DEFAULT is the usual one.
package apioptions;

public final class ClientSettings {
    public static final ClientSettings DEFAULT = new ClientSettings();

    private ClientSettings() {
    }
}
