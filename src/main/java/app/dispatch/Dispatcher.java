/*
 * Routes many unrelated callbacks through one adapter class whose behaviour depends on what was
 * stored in its untyped target when it was built. Each constructor records an integer kind and a
 * payload, and each interface method casts that payload to the one type it needs, so a method only
 * works on an instance built for it. Calling it on another instance fails with a
 * ClassCastException. The methods cover ad overlay and signal callbacks, fragment result delivery,
 * location updates for the speed and parking screens, performance-trace serialization, lock-free
 * version counters, image-loader factories and one-way binder calls. Only the model-loader factory
 * reads kind; every other method relies on the payload alone.
 */
package app.dispatch;

import concurrent.TaskResult;
import concurrent.TaskRunnable;

import metrics.SessionRecord;
import metrics.TraceRecord;
import metrics.TraceRecordBuilder;

import loaders.LoaderFactory;
import loaders.LoaderRegistry;
import loaders.ModelLoader;
import loaders.ResourceLoader;
import loaders.UriFetcherFactory;
import loaders.UriLoader;

import symbols.SymbolType;
import symbols.SymbolTypes;

import adsupport.AdUtils;
import adsupport.Flags;

import overlay.OverlayController;

import adutil.AdExecutors;
import adutil.AdLog;
import adutil.Hashing;
import adutil.JsonParamsWriter;
import adutil.JsonState;

import signals.SignalGenerator;
import signals.SignalWebView;

import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.location.Location;
import android.net.Uri;
import android.os.Parcel;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Base64;
import android.util.JsonWriter;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.Window;
import android.widget.Switch;
import android.widget.TextView;

import kotlinx.coroutines.BuildersKt;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.data.m_2;
import com.gardelia.mirrorlinkcast.ui.activities.home.HomeActivity;
import com.gardelia.mirrorlinkcast.ui.activities.more.TrackSpeedActivity;
import com.gardelia.mirrorlinkcast.ui.activities.more.parking.CarParkingActivity;
import com.gardelia.mirrorlinkcast.ui.activities.more.parking.ParkingCar;
import com.gardelia.mirrorlinkcast.ui.activities.more.parking.TrackParkingActivity;
import com.google.android.gms.internal.ads.Hl;
import com.google.android.gms.internal.ads.S7;
import com.google.android.gms.internal.ads.X7;
import com.google.android.gms.internal.ads.gx;
import com.google.android.gms.internal.ads.lc;
import com.google.android.gms.internal.ads.su;
import com.google.android.gms.internal.ads.v8;
import com.google.android.gms.internal.measurement.d2_2;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.model.LatLng;
import com.google.firebase.perf.metrics.Counter;
import com.google.firebase.perf.metrics.Trace;

import fragments.FragmentHost;
import fragments.BaseFragment;
import fragments.LaunchedFragment;

import holders.ListenerHolder;

import app.listeners.DialogClickListener;
import app.listeners.LocationRequestHolder;
import app.parking.AddressLookup;
import app.parking.db.ParkedCar;

import injection.InstanceFactory;
import notifiers.Notifier;
import notifiers.NotifierSource;
import results.ResultSink;
import activityresult.Outcome;
import activityresult.OutcomeCallback;
import startup.StartListener;
import animatable.AnimatableSource;
import sdkcore.SdkCoreProvider;
import adrequest.RequestConfig;
import adcallbacks.LoadCallback;
import binder.BinderProxy;
import remote.RemoteCallException;
import uisettings.SettingsProxy;
import remote.IconFactory;
import remote.IconFactoryProxy;
import remote.MarkerProxy;
import remote.ParcelCodec;
import remote.RouteProxy;
import core.SdkCore;
import kotlinx.coroutines.internal.Symbol;
import compat.DelegateImpl;
import kotlin.jvm.internal.Intrinsics;
import layouts.ActivityTrackParkingBinding;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import location.FusedLocationTracker;
import markers.MarkerRef;
import markers.MarkerSpec;
import mapmodel.Route;
import mapmodel.RouteOptions;
import mapview.MapHandle;
import icons.IconDescriptor;
import dynamic.WrappedObject;
import dynamic.WrappedObjects;
import kotlin.collections.CollectionsKt;
import provision.ValueSource;
import observe.ObservableValue;
import animation.PathAnimation;
import animation.PointAnimation;
import keyframes.Frame;
import sessions.Session;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;
import adruntime.AdRuntime;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import menu.MenuCallback;
import menu.ItemMenu;

import validation.Checks;

import state.SharedVersions;

/**
 * Implements every callback interface at once, so a single instance can be handed to whichever API
 * needs a listener, provider or factory, provided its target matches that role.
 */
public class Dispatcher implements InstanceFactory,
        Notifier,
        ResultSink,
        LoaderFactory,
        UriFetcherFactory,
        JsonParamsWriter,
        gx,
        MenuCallback,
        OutcomeCallback,
        StartListener,
        AnimatableSource,
        SdkCoreProvider {
    /**
     * Holds the shared preferences-backed instance that getInstance creates on its first call and
     * returns on every later call.
     */
    public static Dispatcher instance;

    /**
     * Selects behaviour only in createModelLoader; elsewhere the payload's type decides what a
     * method does.
     */
    public final int kind;
    /**
     * The payload each method casts to its own expected type; it is null only for the byte
     * constructor with type 29.
     */
    public Object target;

    /**
     * General form: the caller picks the kind and supplies a payload of whatever type the methods
     * it will call expect.
     */
    public Dispatcher(int type, Object data) {
        kind = type;
        target = data;
    }

    /**
     * Fixes kind at 23 and keeps only the holder; the NotifierSource argument is not stored
     * anywhere.
     */
    public Dispatcher(ListenerHolder object, NotifierSource data) {
        kind = 23;
        target = object;
    }

    /**
     * Fixes kind at 26 and stores the context's default SharedPreferences, which saveIntentName
     * writes to.
     */
    public Dispatcher(Context context) {
        kind = 26;
        target = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * The byte parameter only separates this overload from the two-argument object form. Type 29
     * leaves target null; every other type gets a fresh AtomicInteger starting at 0.
     */
    public Dispatcher(int type, byte data) {
        kind = type;
        switch (type) {
            case 29:
                return;
            default:
                target = new AtomicInteger(0);
                return;
        }
    }

    /**
     * Fixes kind at 18 and wraps the flag in an AtomicBoolean so later readers and writers share
     * one mutable value.
     */
    public Dispatcher(boolean object) {
        kind = 18;
        target = new AtomicBoolean(object);
    }

    /**
     * Fixes kind at 28 and starts one zero version per table. For example, new Dispatcher(3)
     * begins with versions [0, 0, 0], which updateTableIds later bumps.
     */
    public Dispatcher(int type) {
        kind = 28;
        target = new SharedVersions(new int[type]);
    }

    /**
     * Only a non-empty string of exactly one character is mapped through SymbolTypes. Null, empty
     * or longer strings all give UNINITIALIZED, and the result is wrapped with kind 7.
     */
    public static Dispatcher fromSymbol(String type) {
        SymbolType symbolType = !TextUtils.isEmpty(type) && type.length() <= 1 ? SymbolTypes.fromChar(type.charAt(0)) : SymbolType.UNINITIALIZED;
        return new Dispatcher(7, symbolType);
    }

    /**
     * X7.a runs before any flag is read. When both the v8.j flag and the X7.ib flag are true, the
     * load is queued on the background executor as a TaskRunnable with tag 23 and this method
     * returns at once. Otherwise an lc built from the config's payload loads on the calling thread
     * and reports to the callback.
     */
    public static void loadAdRequest(Context context, RequestConfig config, LoadCallback callback) {
        X7.a(context);
        if ((Boolean) v8.j.p()) {
            S7 flag = X7.ib;
            if ((Boolean) Flags.INSTANCE.registry.get(flag)) {
                AdExecutors.background.execute(new TaskRunnable(context, config, callback, 23));
                return;
            }
        }
        new lc(0, context, config.payload).l(callback);
    }

    /**
     * The context is used only on the first call; later calls return the cached instance and
     * ignore the context they are given.
     */
    public static Dispatcher getInstance(Context wallpaper) {
        Dispatcher current = instance;
        if (current != null) {
            return current;
        }
        return instance = new Dispatcher(wallpaper);
    }

    /**
     * Target must be a SettingsProxy. The method writes the int 1 and sends a one-way transaction
     * with code 1. A RemoteException is rethrown as the unchecked RemoteCallException, so callers
     * need no checked handler.
     */
    public void callRemoteCode1() {
        try {
            BinderProxy proxy = (SettingsProxy) this.target;
            Parcel parcel = proxy.obtainParcel();
            int flag = ParcelCodec.FLAG;
            parcel.writeInt(1);
            proxy.transactOneway(parcel, 1);
            return;
        }
        catch (RemoteException remoteException) {
            throw new RemoteCallException(remoteException);
        }
    }

    /**
     * A non-empty event string replaces the controller's token unless the X7.yb flag is set. Codes
     * 8152, 8153 and 8155 dispatch open, click and close events with empty maps. Code 8157 clears
     * token, session and the open flag without dispatching anything. Codes 8160–8162 forward the
     * code as the error value; for example, 8161 sends {"error": "8161"}. Any other code is
     * ignored after the token step.
     */
    public void onOverlayEvent(su su2) {
        OverlayController controller = (OverlayController) this.target;
        String string = su2.b;
        int n10 = su2.a;
        if (!TextUtils.isEmpty(string)) {
            S7 flag = X7.yb;
            if (!(Boolean) Flags.INSTANCE.registry.get(flag)) {
                controller.token = string;
            }
        }
        switch (n10) {
            case 8152:
                controller.dispatchEvent("onLMDOverlayOpened", new HashMap<>());
                return;
            case 8153:
                controller.dispatchEvent("onLMDOverlayClicked", new HashMap<>());
                return;
            case 8155:
                controller.dispatchEvent("onLMDOverlayClose", new HashMap<>());
                return;
            case 8157:
                controller.token = null;
                controller.session = null;
                controller.open = false;
                return;
            case 8160:
            case 8161:
            case 8162: {
                HashMap hashMap = new HashMap<>();
                hashMap.put("error", String.valueOf(n10));
                controller.dispatchEvent("onLMDOverlayFailedToOpen", hashMap);
                return;
            }
            default:
                return;
        }
    }

    /**
     * Delegates to the wrapped provider and refuses a null result by throwing a
     * NullPointerException instead of returning it.
     */
    @Override
    public Object getSdkCore() {
        SdkCore core = (SdkCore) ((SdkCoreProvider) this.target).getSdkCore();
        if (core == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return core;
    }

    /**
     * Target is an AtomicReference, so the latest result is published to other threads and
     * replaces any earlier one.
     */
    @Override
    public void setCallback(TaskResult j10) {
        ((AtomicReference) this.target).set(j10);
    }

    /**
     * Success path of the webview start-up. Only when the X7.K9 flag is on does it report an "sgs"
     * event carrying the current retry count and set initialized. That flag is what stops u from
     * retrying after a later failure.
     */
    @Override
    public void c(Object object) {
        SignalWebView webView = (SignalWebView) object;
        AdLog.debug("Initialized webview successfully for SDKCore.");
        S7 flag = X7.K9;
        if ((Boolean) Flags.INSTANCE.registry.get(flag)) {
            Pair[] pairs = new Pair[5];
            SignalGenerator generator = (SignalGenerator) this.target;
            Hl reporter = generator.reporter;
            pairs[0] = new Pair<>("se", "query_g");
            pairs[1] = new Pair<>("ad_format", "BANNER");
            pairs[2] = new Pair<>("rtype", Integer.toString(6));
            pairs[3] = new Pair<>("scar", "true");
            pairs[4] = new Pair<>("sgi_rn", Integer.toString(generator.retryCount.get()));
            AdUtils.reportEvent(reporter, "sgs", pairs);
            generator.initialized.set(true);
        }
    }

    /**
     * Any selection closes the delegate's menu; the boolean argument is not used.
     */
    @Override
    public void onMenuItemSelected(ItemMenu object, boolean n10) {
        ((DelegateImpl) this.target).closeMenu(object);
    }

    /**
     * Results are matched in order: the oldest pending launch is taken from the front of the queue
     * and removed. If no launch is pending, or no fragment is found under its who key, the result
     * is logged and dropped. Otherwise the stored request code is used for onActivityResult.
     */
    @Override
    public void onIntentSenderResult(Object object) {
        Outcome outcome = (Outcome) object;
        FragmentHost host = (FragmentHost) this.target;
        LaunchedFragment launched = (LaunchedFragment) host.pendingLaunches.pollFirst();
        if (launched == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
            return;
        }
        String string = launched.who;
        int n10 = launched.requestCode;
        BaseFragment fragment = host.store.findByWho(string);
        if (fragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + string);
            return;
        }
        fragment.onActivityResult(n10, outcome.resultCode, outcome.data);
    }

    /**
     * Target is the LocationResult and the holder's mode picks which screen consumes it: 0 for
     * speed tracking, 1 and 2 for the parking screens, and any other mode for live tracking to the
     * parked car.
     */
    @Override
    public void onLocationResult(Object object) {
        LocationRequestHolder holder = (LocationRequestHolder) object;
        LocationResult locationResult = (LocationResult) this.target;
        switch (holder.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(locationResult, "locationResult");
                // Speed is read from every location in the batch, not just the latest, so the
                // display ends on the last fix.
                for (Location location : (List<Location>) locationResult.y) {
                    TrackSpeedActivity activity = (TrackSpeedActivity) holder.owner;
                    Intrinsics.checkNotNull(location);
                    int n10 = TrackSpeedActivity.defaultFlags;
                    // m/s to km/h
                    double d13 = location.getSpeed() * 3.6;
                    ActivityTrackParkingBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((TextView) binding.speedText)
                            .setText(String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(d13)}, 1)));
                    ActivityTrackParkingBinding binding1 = activity.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The tracking flag latches the alarm: once shown, the dialog is not raised
                    // again until the speed falls back to the limit or below. For example, 20 m/s
                    // shows 72.00 km/h; with a limit of 60 and the switch on, one dialog appears.
                    if (((Switch) binding1.alarmSwitch).isChecked() && d13 > activity.speedLimit && !activity.tracking) {
                        activity.tracking = true;
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        String string = activity.getString(2131821020);
                        builder.setTitle(string);
                        builder.setMessage(activity.getString(2131821021, Integer.valueOf((int) activity.speedLimit)));
                        builder.setPositiveButton(activity.getString(2131820918), new DialogClickListener(0, activity));
                        builder.setCancelable(false);
                        builder.create().show();
                        // Skips the reset check, which could not pass anyway because this branch
                        // needs the speed to be above the limit.
                        continue;
                    }
                    if (d13 <= activity.speedLimit) {
                        activity.tracking = false;
                    }
                }
                break;
            case 1: {
                Intrinsics.checkNotNullParameter(locationResult, "result");
                // Only the most recent fix is used. The coordinates are saved on the activity
                // before the address lookup is launched on the IO dispatcher, so the lookup runs
                // off the main thread.
                Location location = locationResult.b();
                if (location != null) {
                    CarParkingActivity activity = (CarParkingActivity) holder.owner;
                    activity.latitude = location.getLatitude();
                    activity.longitude = location.getLongitude();
                    double d12 = location.getLatitude();
                    double d14 = location.getLongitude();
                    BuildersKt.launch(activity.getLifecycleScope(), Dispatchers.getIO(), CoroutineStart.DEFAULT, new AddressLookup(activity, d12, d14));
                }
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(locationResult, "result");
                ParkingCar parkingCar = (ParkingCar) holder.owner;
                FusedLocationTracker client = parkingCar.fusedLocationClient;
                if (client == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fusedLocationClient");
                    throw null;
                }
                // Updates are removed before the result is handled, which makes this mode a
                // single-fix request even if the location turns out to be null.
                client.removeLocationUpdates(holder);
                Location location = locationResult.b();
                if (location != null) {
                    parkingCar.updateAddress(location);
                }
                break;
            }
            default: {
                TrackParkingActivity activity = (TrackParkingActivity) holder.owner;
                Intrinsics.checkNotNullParameter(locationResult, "locationResult");
                Location location = locationResult.b();
                if (location == null) {
                    break;
                }
                activity.latitude = location.getLatitude();
                double d11 = activity.longitude = location.getLongitude();
                double d10 = activity.latitude;
                LatLng position = new LatLng(d10, d11);
                // The first fix creates the user marker; later fixes only move the existing marker
                // through binder transaction 3 with the new position.
                MarkerRef marker = activity.streetViewDelegate;
                if (marker == null) {
                    MapHandle map = activity.googleMap;
                    if (map == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mMap");
                        throw null;
                    }
                    MarkerSpec options = new MarkerSpec();
                    options.position = position;
                    options.title = "You";
                    IconDescriptor icon;
                    try {
                        // The icon factory must be set up before this point; otherwise
                        // Checks.notNull fails. Transaction 5 with a hue returns a binder that is
                        // wrapped as the marker icon, and the reply parcel is recycled once it has
                        // been read.
                        IconFactory factory = d2_2.b;
                        Checks.notNull("IBitmapDescriptorFactory is not initialized", factory);
                        BinderProxy proxy = (IconFactoryProxy) factory;
                        Parcel parcel = proxy.obtainParcel();
                        // marker hue
                        parcel.writeFloat(210.0F);
                        Parcel reply = proxy.transactAndRead(parcel, 5);
                        WrappedObject wrapped = WrappedObjects.asInterface(reply.readStrongBinder());
                        reply.recycle();
                        icon = new IconDescriptor(wrapped);
                    } catch (RemoteException remoteException) {
                        throw new RemoteCallException(remoteException);
                    }
                    options.icon = icon;
                    activity.streetViewDelegate = map.addMarker(options);
                } else {
                    try {
                        BinderProxy proxy = (MarkerProxy) marker.delegate;
                        Parcel parcel = proxy.obtainParcel();
                        ParcelCodec.writeParcelable(parcel, position);
                        proxy.transactOneway(parcel, 3);
                    } catch (RemoteException remoteException) {
                        throw new RemoteCallException(remoteException);
                    }
                }
                float speed = location.getSpeed();
                ParkedCar parkedCar = activity.parkedCar;
                if (parkedCar != null) {
                    float[] results = new float[1];
                    // Distance is measured from the coordinates just stored from this fix to the
                    // saved car position.
                    Location.distanceBetween(activity.latitude, activity.longitude, parkedCar.latitude, parkedCar.longitude, results);
                    float distance = results[0];
                    int seconds;
                    // Seconds equal metres divided by metres per second. For example, 1500 m at 5
                    // m/s gives 300 s, shown as "5 min 0 sec" next to "1.5" km. A speed of zero or
                    // less gives -1, which is shown as "--".
                    if (speed > 0.0F) {
                        seconds = (int) (distance / speed);
                    } else {
                        seconds = -1;
                    }
                    String kilometres = String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(distance / 1000)}, 1));
                    String eta = seconds >= 0 ? seconds / 60 + " min " + seconds % 60 + " sec" : "--";
                    ActivityTrackParkingBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((TextView) binding.distanceText).setText(activity.getString(2131820675, kilometres, eta));
                }
                ParkedCar destination = activity.parkedCar;
                if (destination != null) {
                    double currentLatitude = activity.latitude;
                    double currentLongitude = activity.longitude;
                    LatLng from = new LatLng(currentLatitude, currentLongitude);
                    double carLatitude = destination.latitude;
                    double carLongitude = destination.longitude;
                    LatLng to = new LatLng(carLatitude, carLongitude);
                    Route route = activity.routeLine;
                    // The first fix creates a two-point route from the user to the car, then
                    // breaks so the update path below does not also run for the same fix.
                    if (route == null) {
                        RouteOptions routeOptions = new RouteOptions();
                        LatLng[] points = {from, to};
                        Collections.addAll(routeOptions.points, points);
                        routeOptions.width = 5.0F;
                        routeOptions.color = -16776961;
                        MapHandle map = activity.googleMap;
                        if (map == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mMap");
                            throw null;
                        }
                        activity.routeLine = map.addRoute(routeOptions);
                        break;
                    }
                    // Later fixes replace the route's points with the new start and end through
                    // binder transaction 3.
                    List list = CollectionsKt.listOf(new LatLng[]{from, to});
                    try {
                        BinderProxy proxy = (RouteProxy) route.delegate;
                        Parcel parcel = proxy.obtainParcel();
                        parcel.writeTypedList(list);
                        proxy.transactOneway(parcel, 3);
                    } catch (RemoteException remoteException) {
                        throw new RemoteCallException(remoteException);
                    }
                }
                break;
            }
        }
    }

    /**
     * Forwards the open event to the window's callback when one exists and always reports the menu
     * as handled.
     */
    @Override
    public boolean onMenuOpened(ItemMenu object) {
        Window.Callback callback = ((DelegateImpl) this.target).window.getCallback();
        if (callback != null) {
            callback.onMenuOpened(108, object);
        }
        return true;
    }

    /**
     * Resolves the package name from the supplied Context and throws rather than return null.
     */
    @Override
    public Object get() {
        String packageName = ((Context) ((ValueSource) this.target).get()).getPackageName();
        if (packageName == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return packageName;
    }

    /**
     * The raw bytes are Base64-encoded with default flags. A body under 10000 bytes is written
     * inline. A larger one is replaced by an MD5 digest of its Base64 text, which is left out if
     * hashing returns null. bodylength always holds the raw byte count. For example, 12000 bytes
     * give only bodydigest and bodylength 12000.
     */
    @Override
    public void writeParams(JsonWriter jsonWriter) throws IOException {
        Object state = JsonState.current;
        jsonWriter.name("params").beginObject();
        byte[] byArray = (byte[]) this.target;
        int n10 = byArray.length;
        String string = Base64.encodeToString(byArray, 0);
        if (n10 < 10000) {
            jsonWriter.name("body").value(string);
        } else {
            String digest = Hashing.digest(string, "MD5");
            if (digest != null) {
                jsonWriter.name("bodydigest").value(digest);
            }
        }
        jsonWriter.name("bodylength").value(n10);
        jsonWriter.endObject();
    }

    /**
     * Only the first frame decides: a static first frame gives a PointAnimation, otherwise a
     * PathAnimation over all frames. An empty list throws on get(0).
     */
    @Override
    public ObservableValue createDataFetcher() {
        ArrayList object = (ArrayList) this.target;
        if (((Frame) object.get(0)).isStatic()) {
            return new PointAnimation(1, object);
        }
        return new PathAnimation(object);
    }

    @Override
    public List getList() {
        return (ArrayList) this.target;
    }

    /**
     * Target must be the ContentResolver that the created fetcher opens the URI with.
     */
    @Override
    public com.bumptech.glide.load.data.e_2 createStreamFetcher(Uri uri) {
        return new m_2(1, uri, (ContentResolver) this.target);
    }

    /**
     * True only for exactly one frame that is static; a single moving frame or several frames give
     * false.
     */
    @Override
    public boolean isSingleItemList() {
        ArrayList object = (ArrayList) this.target;
        return object.size() == 1 && ((Frame) object.get(0)).isStatic();
    }

    /**
     * Copies the trace's name, start time in microseconds, the duration between its two
     * timestamps, every counter and its attributes into a TraceRecord. Each subtrace is serialized
     * by wrapping it in a new Dispatcher and recursing, so nested traces become nested records.
     */
    public TraceRecord buildTraceProto() {
        TraceRecordBuilder builder = TraceRecord.newBuilder();
        builder.setName(((Trace) this.target).B);
        builder.setStartTime(((Trace) this.target).I.micros);
        Trace trace = (Trace) this.target;
        builder.setDuration(trace.I.durationTo(trace.J));
        for (Counter counter : (Collection<Counter>) ((Trace) this.target).C.values()) {
            builder.putCounter(counter.name, counter.count.get());
        }
        ArrayList subtraces = ((Trace) this.target).F;
        if (!subtraces.isEmpty()) {
            int size = subtraces.size();
            int index = 0;
            while (index < size) {
                Object item = subtraces.get(index);
                index++;
                Trace subtrace = (Trace) item;
                builder.addSubtrace(new Dispatcher(0, subtrace).buildTraceProto());
            }
        }
        Map<String, String> attributes = ((Trace) this.target).getAttributes();
        // copyOnWrite runs before each direct change to builder.instance so that the edit lands on
        // the builder's own message copy.
        builder.copyOnWrite();
        TraceRecord.mutableAttributes((TraceRecord) builder.instance).putAll(attributes);
        Trace current = (Trace) this.target;
        List sessions;
        // Takes the snapshot while holding the list's lock, so sessions added concurrently cannot
        // disturb iteration. Null entries are dropped and the copy is read-only.
        synchronized (current.E) {
            ArrayList nonNull = new ArrayList<>();
            for (Session session : (List<Session>) current.E) {
                if (session != null) {
                    nonNull.add(session);
                }
            }
            sessions = Collections.unmodifiableList(nonNull);
        }
        SessionRecord[] records = Session.toRecords(sessions);
        // Sessions are added only when the conversion returns an array; a null result leaves the
        // record without sessions.
        if (records != null) {
            List recordList = Arrays.asList(records);
            builder.copyOnWrite();
            TraceRecord.addAllSessions((TraceRecord) builder.instance, recordList);
        }
        return (TraceRecord) builder.build();
    }

    // Bumps the version of every table id in the set and publishes the new array atomically.
    public void updateTableIds(Set obj) {
        // The atomic field stores a NULL surrogate instead of a real null; it is turned into null
        // for reading and back again before compare-and-set so the comparison matches what is
        // stored.
        Symbol nullSymbol = NullSurrogateKt.NULL;
        Intrinsics.checkNotNullParameter(obj, "tableIds");
        // An empty set returns without reading or writing the shared versions.
        if (!obj.isEmpty()) {
            SharedVersions versions = (SharedVersions) this.target;
            Object current;
            int[] nArray;
            // Builds a new array each attempt and retries if another thread published first, so no
            // increment is lost. For example, [0, 4, 2] with ids {1, 2} becomes [0, 5, 3]; ids
            // outside the array's range are ignored.
            do {
                current = SharedVersions.VALUE.get(versions);
                if (current == nullSymbol) {
                    current = null;
                }
                int[] nArray2 = (int[]) current;
                int length = nArray2.length;
                nArray = new int[length];
                for (int n10 = 0; n10 < length; n10++) {
                    nArray[n10] = obj.contains(Integer.valueOf(n10)) ? nArray2[n10] + 1 : nArray2[n10];
                }
                if (current == null) {
                    current = nullSymbol;
                }
            } while (!versions.compareAndSet(current, nArray));
        }
    }

    /**
     * apply commits the value asynchronously, so the method returns before the write reaches disk.
     */
    public void saveIntentName(int n10) {
        ((SharedPreferences) this.target).edit().putInt("intentName", n10).apply();
    }

    /**
     * Target is the RecyclerView. A child that exists at the index is passed to the view's o
     * method and has its animation cleared before removeViewAt runs. removeViewAt runs even when
     * no child is found.
     */
    public void removeViewAtIndex(int n10) {
        RecyclerView object = (RecyclerView) this.target;
        View view = object.getChildAt(n10);
        if (view != null) {
            object.o(view);
            view.clearAnimation();
        }
        object.removeViewAt(n10);
    }

    /**
     * Kind 5 builds a resource loader over the stored Resources, backed by the registry's
     * Uri-to-InputStream loader. Any other kind wraps this instance, so target then acts as the
     * ContentResolver for createStreamFetcher.
     */
    @Override
    public ModelLoader createModelLoader(LoaderRegistry registry) {
        switch (this.kind) {
            case 5:
                return new ResourceLoader((Resources) this.target, registry.build(Uri.class, InputStream.class));
            default:
                return new UriLoader(this);
        }
    }

    public void callRemoteCode2() {
        try {
            BinderProxy proxy = (SettingsProxy) this.target;
            Parcel parcel = proxy.obtainParcel();
            int flag = ParcelCodec.FLAG;
            parcel.writeInt(1);
            proxy.transactOneway(parcel, 2);
            return;
        }
        catch (RemoteException remoteException) {
            throw new RemoteCallException(remoteException);
        }
    }

    /**
     * Failure path of the webview start-up. It reports the error and an "sgf" event with the
     * failure message and current retry count. It retries only while the X7.K9 flag is on, c has
     * not yet marked success, and the count taken before incrementing is below the X7.L9 limit.
     * With a limit of 3, failures at counts 0, 1 and 2 retry and the fourth does not.
     */
    @Override
    public void u(Throwable object) {
        AdRuntime.instance.errorReporter.report("SignalGeneratorImpl.initializeWebViewForSignalCollection", object);
        Pair[] pairs = new Pair[6];
        SignalGenerator generator = (SignalGenerator) this.target;
        Hl reporter = generator.reporter;
        pairs[0] = new Pair<>("sgf_reason", object.getMessage());
        pairs[1] = new Pair<>("se", "query_g");
        pairs[2] = new Pair<>("ad_format", "BANNER");
        pairs[3] = new Pair<>("rtype", Integer.toString(6));
        pairs[4] = new Pair<>("scar", "true");
        AtomicInteger retryCount;
        pairs[5] = new Pair<>("sgi_rn", Integer.toString((retryCount = generator.retryCount).get()));
        AdUtils.reportEvent(reporter, "sgf", pairs);
        AdLog.warn("Failed to initialize webview for loading SDKCore. ", object);
        S7 enabledFlag = X7.K9;
        Flags flags = Flags.INSTANCE;
        if ((Boolean) flags.registry.get(enabledFlag) && !generator.initialized.get()) {
            int attempt = retryCount.getAndIncrement();
            S7 limitFlag = X7.L9;
            if (attempt < ((Integer) flags.registry.get(limitFlag)).intValue()) {
                generator.initializeWebView();
            }
        }
    }

    @Override
    public void startHomeContext() {
        // Uses the application context rather than the activity so ad setup does not hold on to
        // this screen.
        AdUtils.initialize(((HomeActivity) this.target).getApplicationContext());
    }

    /**
     * Same one-way pattern as callRemoteCode1, sending the int 1 with transaction code 18.
     */
    public void callRemoteCode18() {
        try {
            BinderProxy proxy = (SettingsProxy) this.target;
            Parcel parcel = proxy.obtainParcel();
            int flag = ParcelCodec.FLAG;
            parcel.writeInt(1);
            proxy.transactOneway(parcel, 18);
            return;
        }
        catch (RemoteException remoteException) {
            throw new RemoteCallException(remoteException);
        }
    }

    /**
     * Same one-way pattern as callRemoteCode1, sending the int 1 with transaction code 3.
     */
    public void callRemoteCode3() {
        try {
            BinderProxy proxy = (SettingsProxy) this.target;
            Parcel parcel = proxy.obtainParcel();
            int flag = ParcelCodec.FLAG;
            parcel.writeInt(1);
            proxy.transactOneway(parcel, 3);
            return;
        }
        catch (RemoteException remoteException) {
            throw new RemoteCallException(remoteException);
        }
    }

    /**
     * Same one-way pattern as callRemoteCode1, sending the int 1 with transaction code 7.
     */
    public void callRemoteCode7() {
        try {
            BinderProxy proxy = (SettingsProxy) this.target;
            Parcel parcel = proxy.obtainParcel();
            int flag = ParcelCodec.FLAG;
            parcel.writeInt(1);
            proxy.transactOneway(parcel, 7);
            return;
        }
        catch (RemoteException remoteException) {
            throw new RemoteCallException(remoteException);
        }
    }

    /**
     * Same one-way pattern as callRemoteCode1, sending the int 1 with transaction code 4.
     */
    public void callRemoteCode4() {
        try {
            BinderProxy proxy = (SettingsProxy) this.target;
            Parcel parcel = proxy.obtainParcel();
            int flag = ParcelCodec.FLAG;
            parcel.writeInt(1);
            proxy.transactOneway(parcel, 4);
            return;
        }
        catch (RemoteException remoteException) {
            throw new RemoteCallException(remoteException);
        }
    }
}
