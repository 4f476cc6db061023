package app.connection;

import android.os.Bundle;

/**
 * Told when a service client connects and when its connection drops.
 */
public interface ConnectionCallbacks {
    void onConnected(Bundle connectionHint);

    void onConnectionSuspended(int cause);
}
