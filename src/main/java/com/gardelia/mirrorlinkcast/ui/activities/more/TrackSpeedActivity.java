/*
 * Runs a screen that shows a stored speed limit and two switches, for tracking and for an alarm,
 * and asks a fused location client for updates while tracking is on. onCreate binds the views,
 * reads the limit and switch states from lazily opened SharedPreferences, and attaches click and
 * check listeners. It then creates the location client, launches a fine-location permission
 * request and calls startLocationUpdates. That method replaces any earlier callback before
 * registering a new one. onResume repeats the call when tracking is on, and onDestroy removes the
 * last callback.
 */
package com.gardelia.mirrorlinkcast.ui.activities.more;

import initializers.PreferencesInitializer;

import location.FusedLocationTracker;

import layouts.ActivityTrackParkingBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.WorkSource;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import activity.EdgeToEdge;

import com.google.android.gms.internal.measurement.A1_2;
import com.google.android.gms.location.LocationRequest;
import com.google.android.material.appbar.AppBarLayout;

import base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import app.listeners.TrackSpeedClickListener;
import app.listeners.TrackSpeedCheckListener;
import app.listeners.LocationRequestHolder;

import appearance.AppearanceHelper;

import services.ServiceVersion;

import apioptions.ApiOptions;
import apioptions.ApiOptionsDefaults;
import apioptions.ClientSettings;

import api.ApiDescriptor;

import contracts.ResultContract;

import callbacks.ResultCallback;

import androidx.core.content.ContextCompat;

public final class TrackSpeedActivity extends BaseActivity {
    public static final int defaultFlags = 0;
    /**
     * Set once in onCreate after all of its views are found; onResume reads it without a null
     * check.
     */
    public ActivityTrackParkingBinding binding;
    /**
     * Created in onCreate; startLocationUpdates and onDestroy both depend on it being set.
     */
    public FusedLocationTracker fusedLocationClient;
    /**
     * Replaced on every startLocationUpdates call, so at most one callback created here is
     * registered at a time.
     */
    public LocationRequestHolder locationCallback;
    public boolean tracking;
    /**
     * Holds 50 until onCreate overwrites it with the stored value, whose default is also 50.
     */
    public float speedLimit = 50.0F;
    public final Lazy preferences;

    public TrackSpeedActivity() {
        // Kotlin lazy runs the initializer on the first getValue and returns the same
        // SharedPreferences on every later call.
        this.preferences = LazyKt.lazy(new PreferencesInitializer(4, this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        // Inflates detached from any parent; the root is attached by setContentView.
        View rootView = getLayoutInflater().inflate(2131492906, null, false);
        int id = 2131296361;
        AppBarLayout header = (AppBarLayout) A1_2.h(rootView, 2131296361);
        if (header != null) {
            id = 2131296371;
            ImageView ivBack = (ImageView) A1_2.h(rootView, 2131296371);
            if (ivBack != null) {
                id = 2131296395;
                ImageButton ivResetToDefault = (ImageButton) A1_2.h(rootView, 2131296395);
                if (ivResetToDefault != null) {
                    id = 2131296895;
                    Switch switchAlarm = (Switch) A1_2.h(rootView, 2131296895);
                    if (switchAlarm != null) {
                        id = 2131296896;
                        Switch switchTracking = (Switch) A1_2.h(rootView, 2131296896);
                        if (switchTracking != null) {
                            id = 2131296976;
                            // Only the presence of this view is checked; it is not passed to the
                            // binding.
                            if (((TextView) A1_2.h(rootView, 2131296976)) != null) {
                                id = 2131296977;
                                TextView tvSpeed = (TextView) A1_2.h(rootView, 2131296977);
                                if (tvSpeed != null) {
                                    id = 2131296978;
                                    TextView tvSpeedLimit = (TextView) A1_2.h(rootView, 2131296978);
                                    if (tvSpeedLimit != null) {
                                        // The root is cast, so a root that is not a LinearLayout
                                        // throws ClassCastException instead of the missing-view
                                        // message.
                                        LinearLayout root = (LinearLayout) rootView;
                                        binding = new ActivityTrackParkingBinding(root, header, ivBack, ivResetToDefault, switchAlarm, switchTracking, tvSpeed, tvSpeedLimit, 7);
                                        setContentView(root);
                                        AppearanceHelper.setupAppBar(this, (AppBarLayout) binding.appBar);
                                        // Truncated to int for display; a stored 55.7 shows as
                                        // "55".
                                        speedLimit = ((SharedPreferences) this.preferences.getValue()).getFloat("speedLimit", 50.0f);
                                        ((TextView) binding.speedLimitText).setText(String.valueOf((int) speedLimit));
                                        ((Switch) binding.trackingSwitch).setChecked(((SharedPreferences) this.preferences.getValue()).getBoolean("trackingEnabled", false));
                                        ((Switch) binding.alarmSwitch).setChecked(((SharedPreferences) this.preferences.getValue()).getBoolean("alarmEnabled", false));
                                        ((ImageView) binding.backButton).setOnClickListener(new TrackSpeedClickListener(this, 0));
                                        ((ImageButton) binding.resetButton).setOnClickListener(new TrackSpeedClickListener(this, 1));
                                        ((Switch) binding.trackingSwitch).setOnCheckedChangeListener(new TrackSpeedCheckListener(this, 0));
                                        ((Switch) binding.alarmSwitch).setOnCheckedChangeListener(new TrackSpeedCheckListener(this, 1));
                                        int serviceVersionCode = ServiceVersion.CODE;
                                        ApiOptions coroutineScope = ApiOptionsDefaults.NO_OPTIONS;
                                        ClientSettings coroutineDispatcher = ClientSettings.DEFAULT;
                                        ApiDescriptor taskCompletionSource = FusedLocationTracker.LOCATION_API;
                                        // Must be assigned before startLocationUpdates runs two
                                        // lines down, because that method uses the client without
                                        // a null check.
                                        this.fusedLocationClient = new FusedLocationTracker(this, this, taskCompletionSource, coroutineScope, coroutineDispatcher);
                                        // Registered during onCreate, as AndroidX requires before
                                        // the activity is started. The answer arrives
                                        // asynchronously, so the next call can run before
                                        // permission is granted.
                                        registerForActivityResult(new ResultContract(1), new ResultCallback(15, this)).launch("android.permission.ACCESS_FINE_LOCATION");
                                        // Without the permission granted, or with tracking off,
                                        // this only creates a callback and registers nothing.
                                        startLocationUpdates();
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        FusedLocationTracker fusedLocationTracker = this.fusedLocationClient;
        if (fusedLocationTracker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fusedLocationClient");
            throw null;
        }
        // After a completed onCreate this is always set, because startLocationUpdates assigns a
        // callback on every call.
        LocationRequestHolder locationCallback2 = this.locationCallback;
        if (locationCallback2 != null) {
            fusedLocationTracker.removeLocationUpdates(locationCallback2);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("locationCallback");
            throw null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so with tracking on, updates start twice. The
        // second call first removes the callback registered by the first.
        if (((Switch) this.binding.trackingSwitch).isChecked()) {
            // 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this, getString(2131821047), 0).show();
            startLocationUpdates();
        }
    }

    /**
     * Writes through the same lazily opened preferences that onCreate reads from.
     */
    public final void savePreference(String key, Object value) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.preferences.getValue()).edit();
        // Only Float and Boolean values are written. Any other type, such as an Integer, adds
        // nothing, though apply still runs.
        if (value instanceof Float) {
            edit.putFloat(key, ((Number) value).floatValue());
        } else if (value instanceof Boolean) {
            edit.putBoolean(key, ((Boolean) value).booleanValue());
        }
        // apply commits the edit asynchronously without blocking the caller.
        edit.apply();
    }

    public final void startLocationUpdates() {
        // High-accuracy updates every 2 seconds
        LocationRequest request = new LocationRequest(100, 2000L, 2000L, Math.max(0L, 2000L), Long.MAX_VALUE,
                Long.MAX_VALUE, Integer.MAX_VALUE, 0.0F, true, 2000L, 0, 0, false, new WorkSource(null), null);
        // Removes the previous callback first, so calls from onCreate and onResume never leave two
        // callbacks receiving updates.
        if (locationCallback != null) {
            fusedLocationClient.removeLocationUpdates(locationCallback);
        }
        locationCallback = new LocationRequestHolder(this, 0);
        // 0 is PackageManager.PERMISSION_GRANTED. Both this check and the switch check must pass
        // before anything is registered.
        if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == 0) {
            if (((Switch) binding.trackingSwitch).isChecked()) {
                // Callbacks run on the main looper, so the callback can touch views directly.
                fusedLocationClient.requestLocationUpdates(request, locationCallback, getMainLooper());
                return;
            }
        }
    }
}
