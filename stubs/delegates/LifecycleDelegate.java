// Stand-in for Play services' LifecycleDelegate: the lifecycle calls a map view or fragment forwards to its map.
package delegates;

import android.os.Bundle;

public interface LifecycleDelegate {
    void onCreate(Bundle savedInstanceState);

    void onResume();

    void onPause();

    void onDestroy();

    void onLowMemory();
}
