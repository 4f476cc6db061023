package app.connection;

/**
 * Told when a service client cannot connect, with the reason code (1 service missing, 2 update
 * required, 3 disabled, 9 service invalid).
 */
public interface ConnectionFailedListener {
    void onConnectionFailed(int errorCode);
}
