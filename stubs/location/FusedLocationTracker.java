// Stand-in for Play services' FusedLocationProviderClient: fixes come from the platform LocationManager.
package location;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import api.ApiDescriptor;

import apioptions.ApiOptions;
import apioptions.ClientSettings;

import app.dispatch.Dispatcher;
import app.listeners.LocationRequestHolder;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.function.Consumer;

import tasks.TaskImpl;

/**
 * The fused location client of every screen. Updates subscribe the caller's LocationRequestHolder
 * to the GPS and network providers; each fix reaches the holder as a LocationResult through
 * Dispatcher.onLocationResult, on the looper the caller names. The last location is the newest
 * last known fix of those providers; the current location is the platform's current fix of the
 * first of them that is on.
 */
public class FusedLocationTracker {
    public static final ApiDescriptor LOCATION_API = new ApiDescriptor();

    /** The Dispatcher role that carries a LocationResult to its holder. */
    private static final int LOCATION_RESULT = 24;

    private final LocationManager manager;
    private final IdentityHashMap<LocationRequestHolder, Subscription> subscriptions = new IdentityHashMap<>();

    public FusedLocationTracker(Context context, Activity activity, ApiDescriptor api, ApiOptions options,
            ClientSettings settings) {
        this.manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * Starts updates for the holder, replacing its earlier request. Needs a location permission,
     * as on a device (the platform throws a SecurityException without one).
     */
    public final void requestLocationUpdates(LocationRequest request, LocationRequestHolder holder, Looper looper) {
        removeLocationUpdates(holder);
        Subscription subscription = new Subscription(holder);
        subscriptions.put(holder, subscription);
        for (String provider : providers()) {
            manager.requestLocationUpdates(provider, request.intervalMillis, request.minUpdateDistanceMeters,
                    subscription, looper);
        }
    }

    /** Stops the holder's updates; a holder with none is left as it is. */
    public final void removeLocationUpdates(LocationRequestHolder holder) {
        Subscription subscription = subscriptions.remove(holder);
        if (subscription != null) {
            manager.removeUpdates(subscription);
        }
    }

    /** getLastLocation: a task already complete with the newest last known fix, or with null when there is none. */
    public final TaskImpl e() {
        Location newest = null;
        for (String provider : providers()) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                newest = location;
            }
        }
        TaskImpl task = new TaskImpl();
        task.setResult(newest);
        return task;
    }

    /**
     * getCurrentLocation: a task completed with a fresh fix of the first enabled provider (the
     * platform counts a recent last known fix), or with null when no provider is on or none comes.
     */
    public final TaskImpl currentLocation() {
        final TaskImpl task = new TaskImpl();
        for (String provider : providers()) {
            if (manager.isProviderEnabled(provider)) {
                manager.getCurrentLocation(provider, null, Runnable::run, new Consumer<Location>() {
                    @Override
                    public void accept(Location location) {
                        task.setResult(location);
                    }
                });
                return task;
            }
        }
        task.setResult(null);
        return task;
    }

    /** GPS and network, those of them the platform has. */
    private List<String> providers() {
        ArrayList<String> providers = new ArrayList<>();
        providers.add(LocationManager.GPS_PROVIDER);
        providers.add(LocationManager.NETWORK_PROVIDER);
        providers.retainAll(manager.getAllProviders());
        return providers;
    }

    /** One holder's updates: hands each fix on while the holder is still subscribed. */
    private final class Subscription implements LocationListener {
        private final LocationRequestHolder holder;

        Subscription(LocationRequestHolder holder) {
            this.holder = holder;
        }

        @Override
        public void onLocationChanged(Location location) {
            if (subscriptions.get(holder) == this) {
                new Dispatcher(LOCATION_RESULT, new LocationResult(Collections.singletonList(location))).onLocationResult(holder);
            }
        }
    }
}
