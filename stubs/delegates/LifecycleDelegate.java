// Stand-in for Play services' LifecycleDelegate: the lifecycle calls a map view or fragment forwards to its map.
package delegates;

public interface LifecycleDelegate {
    void onResume();

    void onPause();

    void onDestroy();

    void onLowMemory();
}
