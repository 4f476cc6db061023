// Stand-in for Play services' GoogleApiAvailability: the services version the app was built against.
package services;

public final class ServiceVersion {
    public static final int CODE = 12451000;

    private ServiceVersion() {
    }
}
