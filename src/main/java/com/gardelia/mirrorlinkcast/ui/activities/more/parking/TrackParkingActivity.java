/*
 * Shows a map screen for tracking a parked car. onCreate checks the required views, then
 * setUpScreen builds the binding and opens the Room database "parked_car_db", shared through
 * AppDatabase.instance. It also creates a FusedLocationTracker, wires three click listeners and
 * registers this activity as the map's ready callback. If fine location permission is held, it
 * fetches the current location; otherwise it requests the permission. onMapReady keeps the map
 * handle and turns on controls when permission is granted. On destroy, location updates are
 * removed and the marker and route proxies each get a code-1 transaction before being cleared.
 */
package com.gardelia.mirrorlinkcast.ui.activities.more.parking;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import api.ApiDescriptor;

import apioptions.ApiOptions;
import apioptions.ApiOptionsDefaults;
import apioptions.ClientSettings;

import appearance.AppearanceHelper;

import base.BaseActivity;

import com.gardelia.mirrorlinkcast.R;
import com.gardelia.mirrorlinkcast.ui.activities.more.parking.db.AppDatabase;
import com.google.android.gms.internal.measurement.A1_2;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.material.appbar.AppBarLayout;

import delegates.LifecycleDelegate;

import support.MainThreadExecutor;

import failures.FailureLogger;

import fragments.BaseFragment;

import location.FusedLocationTracker;

import activity.EdgeToEdge;

import java.util.Objects;

import listeners.SuccessListenerAdapter;

import services.ServiceVersion;

import locationresult.LocationResultHandler;

import mapasync.MapFragmentDelegate;
import mapasync.MapLifecycleDelegate;
import mapasync.MapReadyCallback;

import mapmodel.Route;
import markers.MarkerRef;

import remote.RouteProxy;
import remote.MarkerProxy;

import mapui.MapUiSettings;

import mapview.MapHandle;

import parkingactions.TrackParkingClickListener;

import layouts.ActivityTrackParkingBinding;

import app.parking.db.ParkedCar;

import androidx.core.content.ContextCompat;

import androidx.room.Room;

import remote.RemoteCallException;
import binder.BinderProxy;

import androidx.core.app.ActivityCompat;

import tasks.TaskImpl;
import com.google.android.gms.tasks.TaskExecutors;

import threading.ThreadChecks;

import app.listeners.LocationRequestHolder;

public final class TrackParkingActivity extends BaseActivity implements MapReadyCallback {
    /**
     * Assigned 0 in the static block below and not read anywhere in this class.
     */
    public static final int INITIAL_STATE;

    public ActivityTrackParkingBinding binding;
    /**
     * Read and cleared only in releaseMapResources, where its proxy is sent a code-1 transaction;
     * nothing in this class assigns it.
     */
    public Route routeLine;
    /**
     * Handled the same way as routeLine, through a MarkerProxy in releaseMapResources.
     */
    public MarkerRef streetViewDelegate;
    /**
     * Null until onMapReady runs; it is stored there whether or not permission is granted.
     */
    public MapHandle googleMap;
    /**
     * When non-null at teardown, it is passed to removeLocationUpdates on fusedLocationClient.
     */
    public LocationRequestHolder locationCallback;
    /**
     * Created in setUpScreen. releaseMapResources dereferences it only when locationCallback is
     * non-null.
     */
    public FusedLocationTracker fusedLocationClient;
    public double latitude;
    public double longitude;
    public ParkedCar parkedCar;
    /**
     * Points at the shared static AppDatabase.instance once setUpScreen has run.
     */
    public AppDatabase database;

    static {
        INITIAL_STATE = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdge.enable(this);

        // Look up every required view; a missing one is reported by its resource name
        View view = getLayoutInflater().inflate(2131492905, null, false);
        // Same missingId pattern as the other screens: the first failing lookup, starting with the
        // app bar, is the one reported.
        int missingId = 2131296361;
        AppBarLayout appBar = (AppBarLayout) A1_2.h(view, 2131296361);
        if (appBar != null) {
            missingId = 2131296371;
            ImageView backButton = (ImageView) A1_2.h(view, 2131296371);
            if (backButton != null) {
                missingId = 2131296383;
                if ((ConstraintLayout) A1_2.h(view, 2131296383) != null) {
                    missingId = 2131296397;
                    CardView firstCard = (CardView) A1_2.h(view, 2131296397);
                    if (firstCard != null) {
                        missingId = 2131296398;
                        CardView secondCard = (CardView) A1_2.h(view, 2131296398);
                        if (secondCard != null) {
                            // The inflated view is the root layout, cast once the first five
                            // lookups have passed.
                            ConstraintLayout root = (ConstraintLayout) view;
                            missingId = 2131296627;
                            if ((FragmentContainerView) A1_2.h(view, 2131296627) != null) {
                                missingId = 2131296628;
                                if ((ConstraintLayout) A1_2.h(view, 2131296628) != null) {
                                    missingId = 2131296880;
                                    if ((ImageView) A1_2.h(view, 2131296880) != null) {
                                        missingId = 2131296881;
                                        if ((TextView) A1_2.h(view, 2131296881) != null) {
                                            missingId = 2131296899;
                                            if ((ImageView) A1_2.h(view, 2131296899) != null) {
                                                missingId = 2131296950;
                                                if ((ConstraintLayout) A1_2.h(view, 2131296950) != null) {
                                                    missingId = 2131296958;
                                                    TextView firstText = (TextView) A1_2.h(view, 2131296958);
                                                    if (firstText != null) {
                                                        missingId = 2131296959;
                                                        TextView secondText = (TextView) A1_2.h(view, 2131296959);
                                                        if (secondText != null) {
                                                            missingId = 2131296973;
                                                            if ((TextView) A1_2.h(view, 2131296973) != null) {
                                                                missingId = 2131296974;
                                                                TextView titleText = (TextView) A1_2.h(view, 2131296974);
                                                                if (titleText != null) {
                                                                    // Only the eight views that are used later are
                                                                    // handed on; the other lookups just confirm the
                                                                    // views exist.
                                                                    setUpScreen(root, appBar, backButton, firstCard,
                                                                            secondCard, firstText, secondText, titleText);
                                                                    return;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the failing ID into a readable name for the exception message.
        String s = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(s);
    }

    /**
     * Runs only after every lookup in onCreate has succeeded. The order is binding, content view,
     * app bar, database, location client, listeners, map request, then the location request.
     */
    private void setUpScreen(ConstraintLayout root, AppBarLayout appBar, ImageView backButton, CardView firstCard,
                             CardView secondCard, TextView firstText, TextView secondText, TextView titleText) {
        this.binding = new ActivityTrackParkingBinding(root, appBar, backButton, firstCard, secondCard,
                firstText, secondText, titleText, 6);
        setContentView(root);
        AppearanceHelper.setupAppBar(this, (AppBarLayout) binding.appBar);

        // Create the parked car database once and share it
        if (AppDatabase.instance == null) {
            // The application context is used because the database is kept in a static field and
            // outlives this activity.
            Context applicationContext = getApplicationContext();
            // Built only on the first call; later screens reuse the same static instance.
            AppDatabase.instance = Room.databaseBuilder(applicationContext,
                    AppDatabase.class, "parked_car_db").build();
        }
        AppDatabase instance = AppDatabase.instance;
        // Throws NullPointerException if the shared instance is still null at this point.
        Objects.requireNonNull(instance);
        this.database = instance;

        int apiVersion = ServiceVersion.CODE;
        ApiOptions options = ApiOptionsDefaults.NO_OPTIONS;
        ClientSettings settings = ClientSettings.DEFAULT;
        ApiDescriptor api = FusedLocationTracker.LOCATION_API;
        // The tracker receives this activity twice, plus the location API descriptor, no extra
        // options and default client settings.
        this.fusedLocationClient = new FusedLocationTracker(this, this, api, options, settings);

        ((TextView) binding.titleText).setSelected(true);

        ((ImageView) binding.backButton).setOnClickListener(new TrackParkingClickListener(this, 0));

        ((CardView) binding.firstCard).setOnClickListener(new TrackParkingClickListener(this, 1));

        ((CardView) binding.secondCard).setOnClickListener(new TrackParkingClickListener(this, 2));

        // Any exception thrown while finding or requesting the map is logged under "TrackParking",
        // and the rest of setup still runs.
        try {
            // A fragment of any type other than SupportMapFragment is treated as not found.
            BaseFragment fragment = fragmentManager().findById(R.id.map);
            SupportMapFragment supportMapFragment = fragment instanceof SupportMapFragment ? (SupportMapFragment) fragment : null;
            if (supportMapFragment != null) {
                // setUpScreen is reached from onCreate, which runs on the main thread, so this
                // check passes on that path.
                ThreadChecks.checkMainThread("getMapAsync must be called on the main thread.");
                // If the fragment's delegate already exists, the map is requested from it right
                // away. Otherwise this activity is added to the delegate's pendingCallbacks list.
                MapLifecycleDelegate lifecycleDelegate = supportMapFragment.r0;
                LifecycleDelegate delegate = lifecycleDelegate.delegate;
                if (delegate != null) {
                    ((MapFragmentDelegate) delegate).requestMap(this);
                } else {
                    lifecycleDelegate.pendingCallbacks.add(this);
                }
            } else {
                // A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(this, "Map fragment not found", 0).show();
            }
        } catch (Exception e8) {
            Log.e("TrackParking", "Map init error: " + e8.getMessage(), e8);
        }

        // checkSelfPermission returns 0 (PERMISSION_GRANTED) only when the permission is held. Any
        // other value requests it with request code 100 and skips the location fetch on this pass.
        if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") != 0) {
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 100);
        } else {
            try {
                FusedLocationTracker fusedLocationTracker = this.fusedLocationClient;
                // The result task gets two listeners on the main-thread executor. The success
                // adapter wraps a LocationResultHandler built with 2 and this activity, and
                // FailureLogger is built with 14.
                TaskImpl task = fusedLocationTracker.currentLocation();
                LocationResultHandler resultHandler = new LocationResultHandler(2, this);
                SuccessListenerAdapter successListener = new SuccessListenerAdapter(20, resultHandler);
                MainThreadExecutor mainExecutor = TaskExecutors.MAIN_THREAD;
                task.e(mainExecutor, successListener);
                task.e(mainExecutor, new FailureLogger(14));
            } catch (Exception e10) {
                // An exception here is logged, so a failed location request does not stop the
                // screen from showing.
                Log.e("TrackParking", "getCurrentLocation error: " + e10.getMessage(), e10);
            }
        }
    }

    /**
     * Configures the map's controls once it is ready, provided location permission is granted.
     */
    @Override
    public final void onMapReady(MapHandle googleMap) {
        try {
            // The handle is saved before the permission check, so googleMap is non-null even when
            // the controls stay off.
            this.googleMap = googleMap;
            // Controls and the my-location layer are enabled only while fine location permission
            // is granted; enableMyLocation is called last.
            if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                MapUiSettings uiSettings = googleMap.uiSettings();
                uiSettings.enableZoomControls();
                uiSettings.enableCompass();
                uiSettings.enableMyLocationButton();
                uiSettings.enableRotateGestures();
                uiSettings.enableMapToolbar();
                uiSettings.enableZoomGestures();
                googleMap.enableMyLocation();
                return;
            }
            // Without permission, a short toast shows a string resource and the map keeps its
            // default controls.
            Toast.makeText(this, getString(2131820770), 0).show();
        } catch (Exception e8) {
            // Errors from the map calls are logged rather than rethrown.
            Log.e("TrackParking", "Map ready error: " + e8.getMessage(), e8);
        }
    }

    @Override
    public final void onDestroy() {
        // super.onDestroy runs first, then the location and map objects are released.
        super.onDestroy();
        releaseMapResources();
    }

    /**
     * Each step checks its own field for null, so objects that were never created are skipped.
     */
    public final void releaseMapResources() {
        LocationRequestHolder locationRequestHolder = this.locationCallback;
        if (locationRequestHolder != null) {
            FusedLocationTracker fusedLocationTracker = this.fusedLocationClient;
            // Stops the updates registered under locationCallback on the tracker created in
            // setUpScreen.
            fusedLocationTracker.removeLocationUpdates(locationRequestHolder);
        }
        MarkerRef streetView = this.streetViewDelegate;
        if (streetView != null) {
            try {
                // Lets the compiler accept the RemoteException handler below
                if (false) {
                    throw (RemoteException) null;
                }
                // The delegate is cast to MarkerProxy and sent a freshly obtained parcel with code
                // 1. A RemoteException is rethrown wrapped in RemoteCallException.
                BinderProxy proxy = (MarkerProxy) streetView.delegate;
                proxy.transact(proxy.obtainParcel(), 1);
            } catch (RemoteException e8) {
                throw new RemoteCallException(e8);
            }
        }
        Route map = this.routeLine;
        if (map != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                // Same as the marker above, using RouteProxy for the route line.
                BinderProxy proxy = (RouteProxy) map.delegate;
                proxy.transact(proxy.obtainParcel(), 1);
            } catch (RemoteException e10) {
                throw new RemoteCallException(e10);
            }
        }
        // Both references are dropped after their transactions, so a repeat call skips them.
        this.streetViewDelegate = null;
        this.routeLine = null;
    }

    /**
     * Shows the first card and hides the second when {@code show} is false, and the other way round.
     */
    public final void updateCardVisibility(boolean show) {
        // 8 is View.GONE and 0 is View.VISIBLE. For example, show = true gives the first card 8
        // (hidden) and the second card 0 (shown).
        View firstCard = (CardView) binding.firstCard;
        firstCard.setVisibility(show ? 8 : 0);
        ((CardView) binding.secondCard).setVisibility(!show ? 8 : 0);
    }
}
