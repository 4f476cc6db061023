/*
 * Runs the start screen. onCreate builds the view binding, queues an ad consent information
 * request on the consent executor, starts a seven-second SplashTimer and wires the start button,
 * while initializeMobileAds starts the Mobile Ads SDK at most once. The paused, leaving,
 * remainingMillis and countDownTimer fields are shared by the lifecycle callbacks, so onPause
 * stops the countdown and onResume continues it. Between onStart and onStop a Play Core listener
 * stays registered, and update info for this package is requested with the result handled on
 * TaskExecutors.MAIN_THREAD. openNextScreen picks the next activity from a stored first-run flag
 * and finishes this one, and the remaining helpers request storage or media access and offer an
 * update install.
 */
package com.gardelia.mirrorlinkcast.ui.activities.start;

import B3.W_2;
import B3.b0_2;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import callbacks.ActionCallback;
import callbacks.ConsentCallback;

import consent.ConsentLock;

import views.ActivityStartBinding;

import Q2.I0_2;
import Q2.J0_2;
import Q2.K0_2;
import Q2.L0_2;
import Q2.s_2;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.TaskExecutors;
import tasks.TaskImpl;

import ads.GoogleMobileAdsConsentManager;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.gardelia.mirrorlinkcast.ui.activities.more.languages.LanguagesActivity;
import com.google.android.gms.internal.ads.Ua;
import com.google.android.gms.internal.ads.X7;
import com.google.android.gms.internal.ads.qa;
import com.google.android.gms.internal.ads.v8;
import com.google.android.gms.internal.measurement.A1_2;
import com.google.android.gms.internal.measurement.D1_2;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarActionListener;
import com.google.android.material.snackbar.SnackbarContentLayout;

import base.BaseActivity;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import t4.UpdateComponent;

import splash.PlayCoreListener;

import splash.SplashTimer;
import splash.StartClickListener;
import splash.PermissionDialogListener;
import splash.AdLoadCallback;

import t4.d_2;
import t4.f_2;
import t4.j;

import appearance.AppearanceHelper;

import u4.n_2;

import update.UpdateInfoCallback;

public class StartActivity extends BaseActivity {

    public static final int STATE_INIT = 0;
    /**
     * Set in onStart and read again in onStop, so onStop depends on onStart having run first; the
     * platform always calls them in that order.
     */
    public d_2 appUpdateManager;

    /**
     * Becomes true when requestStoragePermissions needs no request, when
     * onRequestPermissionsResult finds a permission granted, and after the explanation dialog is
     * shown; that dialog appears only while it is false.
     */
    public boolean permissionDenied;
    /**
     * Requested on API 33 and above, where the platform splits storage reading into per-media
     * permissions.
     */
    public final String[] mediaPermissions = {
            "android.permission.READ_MEDIA_IMAGES",
            "android.permission.READ_MEDIA_VIDEO"
    };
    /**
     * Requested below API 33, and, like the media set, always with request code 2.
     */
    public final String[] storagePermissions = {
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE"
    };
    /**
     * Set by onPause and cleared by onResume, so each pause gets one timer restart; both callbacks
     * skip their work while leaving is true.
     */
    public boolean paused;
    public boolean leaving;
    /**
     * Duration for the SplashTimer that onResume creates; the methods in this class only read it.
     */
    public long remainingMillis;
    /**
     * At most one timer counts down, because every place that builds a new SplashTimer cancels the
     * previous one first.
     */
    public SplashTimer countDownTimer;
    public qa adHolder;
    public boolean initialized;
    public ActivityStartBinding binding;
    public GoogleMobileAdsConsentManager googleMobileAdsConsentManager;

    /**
     * Per-instance guard: a second call to initializeMobileAds on the same activity returns before
     * touching the SDK.
     */
    public final AtomicBoolean mobileAdsInitStarted = new AtomicBoolean(false);

    /**
     * Kept as one final object so that onStop removes exactly the reference onStart added.
     */
    public final PlayCoreListener playCoreListener = new PlayCoreListener(this);

    @Override
    public final void attachBaseContext(Context context) {
        // The base class receives a configuration context built from AppearanceHelper, so
        // resources this activity loads follow that configuration; a null context is passed on as
        // null.
        super.attachBaseContext(context != null ? context.createConfigurationContext(AppearanceHelper.createConfiguration(context)) : null);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // -1 is Activity.RESULT_OK, so any other result for request code 0 is only logged, with no
        // retry.
        if (requestCode == 0 && resultCode != -1) {
            Log.e("TAG", "onActivityResult: app download failed");
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated without a parent (null, false), so the root itself becomes the content view
        // below.
        View view = getLayoutInflater().inflate(2131492903, null, false);
        // The ID of the view being checked is reported if it is missing.
        int missingId = 2131296622;
        // Each nested check sets missingId before the next lookup, so when a lookup returns null
        // the exception after the chain names exactly that view.
        LottieAnimationView animationView = (LottieAnimationView) A1_2.h(view, 2131296622);
        if (animationView != null) {
            missingId = 2131296857;
            if ((ConstraintLayout) A1_2.h(view, 2131296857) != null) {
                missingId = 2131296859;
                if ((ConstraintLayout) A1_2.h(view, 2131296859) != null) {
                    missingId = 2131296858;
                    if ((ImageView) A1_2.h(view, 2131296858) != null) {
                        missingId = 2131296860;
                        if ((ConstraintLayout) A1_2.h(view, 2131296860) != null) {
                            missingId = 2131296873;
                            AppCompatButton startButton = (AppCompatButton) A1_2.h(view, 2131296873);
                            if (startButton != null) {
                                missingId = 2131296918;
                                if ((TextView) A1_2.h(view, 2131296918) != null) {
                                    missingId = 2131296919;
                                    if ((TextView) A1_2.h(view, 2131296919) != null) {
                                        ConstraintLayout root = (ConstraintLayout) view;
                                        // Only the root, the animation view and the start button
                                        // go into the binding; the other views are checked for
                                        // presence and then dropped.
                                        this.binding = new ActivityStartBinding(root, animationView, startButton, 16);
                                        setContentView(root);

                                        // Get the shared consent manager, creating it on first use.
                                        ConsentLock lock = GoogleMobileAdsConsentManager.lock;
                                        GoogleMobileAdsConsentManager consentManager = GoogleMobileAdsConsentManager.instance;
                                        // Double-checked under GoogleMobileAdsConsentManager.lock:
                                        // the re-read inside the block stops two threads from both
                                        // creating a manager, and later calls reuse the stored
                                        // one.
                                        if (consentManager == null) {
                                            synchronized (lock) {
                                                consentManager = GoogleMobileAdsConsentManager.instance;
                                                if (consentManager == null) {
                                                    consentManager = new GoogleMobileAdsConsentManager(this);
                                                    GoogleMobileAdsConsentManager.instance = consentManager;
                                                }
                                            }
                                        }
                                        this.googleMobileAdsConsentManager = consentManager;

                                        // Request a consent information update on the consent executor.
                                        ActionCallback onConsentGathered = new ActionCallback(22, this);
                                        k5.d_2 requestParameters = new k5.d_2(2);
                                        W_2 consentInformation = consentManager.consentInformation;
                                        // The success and failure callbacks both receive
                                        // onConsentGathered.
                                        ConsentCallback onConsentInfoUpdated = new ConsentCallback(10, this, onConsentGathered);
                                        ActionCallback onConsentInfoFailed = new ActionCallback(13, onConsentGathered);
                                        // This write is made before consentRequest is built and
                                        // queued, so the request cannot run before it.
                                        synchronized (consentInformation.c) {
                                            consentInformation.d = true;
                                        }
                                        B3.b_2 consentClient = consentInformation.b;
                                        b0_2 consentRequest = new b0_2(consentClient, this, requestParameters, onConsentInfoUpdated, onConsentInfoFailed, 0);
                                        ((Executor) consentClient.A).execute(consentRequest);

                                        // The queued request runs asynchronously and this check
                                        // does not wait for it, so ads start here only if
                                        // consentInformation.a() already holds.
                                        if (this.googleMobileAdsConsentManager.consentInformation.a()) {
                                            initializeMobileAds();
                                        }

                                        // Create a timer so the start screen will be displayed for a fixed amount of time.
                                        CountDownTimer countDownTimer = this.countDownTimer;
                                        if (countDownTimer != null) {
                                            countDownTimer.cancel();
                                        }
                                        // 7000 ms is the full splash length; onResume is the only
                                        // other place a SplashTimer is created.
                                        this.countDownTimer = new SplashTimer(7000L, this);
                                        this.countDownTimer.start();

                                        ((AppCompatButton) this.binding.button).setOnClickListener(new StartClickListener(this, 0));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns missingId into a
        // readable resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void initializeMobileAds() {
        AtomicBoolean atomicBoolean = this.mobileAdsInitStarted;
        // Initialize the Google Mobile Ads SDK only once.
        if (atomicBoolean.getAndSet(true)) { // If initializing true then return it.
            return;
        }

        AdLoadCallback resultCallback = new AdLoadCallback(this);

        // Under lock a, the manager's flags pick one of three outcomes: if c is set, the callback
        // is only queued in b; if d is set, it is called at once with d()'s result; otherwise this
        // call sets c, queues the callback and runs the setup below.
        L0_2 mobileAdsSettingsManager = L0_2.e();
        synchronized (mobileAdsSettingsManager.a) {
            // If initialisation started then add Ad callback to callbacks list.
            if (mobileAdsSettingsManager.c) {
                mobileAdsSettingsManager.b.add(resultCallback);
                return;
            }
            if (mobileAdsSettingsManager.d) {
                resultCallback.onInitializationComplete(mobileAdsSettingsManager.d());
                return;
            }
            mobileAdsSettingsManager.c = true;
            mobileAdsSettingsManager.b.add(resultCallback);
        }
        // Setup runs under a second lock, e, after lock a is released, and meanwhile other callers
        // find c set and only queue their callbacks.
        Object lock = mobileAdsSettingsManager.e;
        synchronized (lock) {
            try {
                mobileAdsSettingsManager.c(this);
                mobileAdsSettingsManager.f.t0(new K0_2(0, mobileAdsSettingsManager));
                mobileAdsSettingsManager.f.m0(new Ua());
                mobileAdsSettingsManager.g.getClass();
                mobileAdsSettingsManager.g.getClass();
            } catch (RemoteException exception) {
                U2.k_2.j("MobileAdsSettingManager initialization failed", exception);
            }
            X7.a(this);
            // The first two branches each need their own v8 flag and the X7.hb setting to be true;
            // if neither pair holds, setup runs on the calling thread, which is the UI thread when
            // reached from onCreate.
            if (((Boolean) v8.a.p()).booleanValue() && ((Boolean) s_2.d.c.a(X7.hb)).booleanValue()) {
                U2.k_2.d("Initializing on bg thread");
                U2.c_2.a.execute(new J0_2(mobileAdsSettingsManager, 0));
            } else if (((Boolean) v8.b.p()).booleanValue() && ((Boolean) s_2.d.c.a(X7.hb)).booleanValue()) {
                U2.c_2.b.execute(new J0_2(mobileAdsSettingsManager, 1));
            } else {
                U2.k_2.d("Initializing on calling thread");
                mobileAdsSettingsManager.b();
            }
            new I0_2(this);
            new I0_2(this);
            new I0_2(this);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Cancels on each pause while not leaving. onResume restarts the timer from
        // remainingMillis rather than from 7000.
        if (!this.leaving && !this.paused) {
            CountDownTimer countDownTimer = this.countDownTimer;
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            this.paused = true;
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Empty permissions or grantResults arrays end the method with no action.
        if (permissions.length != 0 && grantResults.length != 0) {
            for (int grantResult : grantResults) {
                // 0 is PackageManager.PERMISSION_GRANTED; only the first refused result matters,
                // since it triggers one pass over all permissions and the method then returns
                // without reading later results.
                if (grantResult != 0) {
                    int length = permissions.length;
                    boolean anyDenied = false;
                    int index = 0;
                    while (index < length) {
                        String permission = permissions[index];
                        // While a rationale should be shown, the full set for this API level is
                        // requested again with code 2, once for each such permission in the loop.
                        if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                            if (Build.VERSION.SDK_INT >= 33) {
                                ActivityCompat.requestPermissions(this, this.mediaPermissions, 2);
                            } else {
                                ActivityCompat.requestPermissions(this, this.storagePermissions, 2);
                            }
                        } else if (ContextCompat.checkSelfPermission(this, permission) == 0) {
                            this.permissionDenied = true;
                        } else {
                            this.permissionDenied = false;
                            anyDenied = true;
                        }
                        index++;
                    }
                    // Example: with A refused and B granted, neither showing a rationale,
                    // anyDenied is true but permissionDenied is also true, so no dialog appears;
                    // with B refused too, the dialog shows.
                    if (anyDenied && !this.permissionDenied) {
                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
                        dialogBuilder.setTitle("Permissions Required");
                        dialogBuilder.setMessage("Please allow permission for storage.");
                        dialogBuilder.setPositiveButton("Ok", new PermissionDialogListener(this, 0));
                        dialogBuilder.setNegativeButton("Cancel", new PermissionDialogListener(this, 1));
                        // With setCancelable(false) only the Ok or Cancel button, each handled by
                        // a PermissionDialogListener, can close the dialog.
                        dialogBuilder.setCancelable(false);
                        dialogBuilder.create().show();
                        this.permissionDenied = true;
                        return;
                    }
                    return;
                }
            }
            return;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Acts only after a matching onPause, and clearing paused makes a repeated onResume do
        // nothing.
        if (!this.leaving && this.paused) {
            long remaining = this.remainingMillis;
            CountDownTimer countDownTimer = this.countDownTimer;
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            this.countDownTimer = new SplashTimer(remaining, this);
            this.countDownTimer.start();
            this.paused = false;
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        UpdateComponent component;
        // The UpdateComponent is built once per process under the t4.b_2 class lock, preferring
        // the application context because the component is kept in a static field that outlives
        // this activity.
        synchronized (t4.b_2.class) {
            if (t4.b_2.a == null) {
                Context applicationContext = getApplicationContext();
                t4.e_2 module = new t4.e_2(0, applicationContext == null ? this : applicationContext);
                t4.b_2.a = new UpdateComponent(module);
            }
            component = t4.b_2.a;
        }
        this.appUpdateManager = (d_2) ((u4.c_2) component.delegate).a_4();
        d_2 manager = this.appUpdateManager;
        PlayCoreListener listener = this.playCoreListener;
        // Locks the manager and then its registry; onStop takes the registry lock alone to remove
        // the listener.
        synchronized (manager) {
            t4.c_2 registry = manager.b;
            synchronized (registry) {
                registry.a.c("registerListener");
                if (listener == null) {
                    throw new NullPointerException("Registered Play Core listener should not be null.");
                }
                // The listener is added on every onStart and removed in onStop.
                registry.d.add(listener);
                registry.a();
            }
        }

        // Request the app update info for this package.
        d_2 manager2 = this.appUpdateManager;
        j updateService = manager2.a;
        String packageName = manager2.c.getPackageName();
        n_2 serviceConnection = updateService.a;
        TaskImpl task;
        // Without a service connection the task fails at once with error value -9 and no request
        // is posted; the message is logged only when PlayCore logging at level 6 (Log.ERROR) is
        // enabled.
        if (serviceConnection == null) {
            I0.a_2 logger = j.e;
            Object[] args = {-9};
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", I0.a_2.d(logger.z, "onError(%d)", args));
            }
            task = D1_2.m(new l3.j(-9));
        } else {
            j.e.c("requestUpdateInfo(%s)", packageName);
            TaskCompletionSource taskSource = new TaskCompletionSource();
            // One TaskCompletionSource is shared by both wrappers, and its task is the one the
            // callback below is attached to.
            f_2 request = new f_2(updateService, taskSource, packageName, taskSource);
            f_2 postedRequest = new f_2(serviceConnection, taskSource, taskSource, request, 2);
            serviceConnection.a().post(postedRequest);
            task = taskSource.getTask();
        }
        UpdateInfoCallback onUpdateInfo = new UpdateInfoCallback(3, this);
        // The callback runs on TaskExecutors.MAIN_THREAD, so UpdateInfoCallback runs on the UI
        // thread whichever branch produced the task.
        task.e(TaskExecutors.MAIN_THREAD, new ActionCallback(23, onUpdateInfo));
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Each onStart registers the listener again (and checks for a downloaded update), so it
        // leaves the process-wide registry here.
        t4.c_2 registry = this.appUpdateManager.b;
        synchronized (registry) {
            registry.d.remove(this.playCoreListener);
        }
    }

    public final void requestStoragePermissions() {
        // True when both storage permissions are missing or both media permissions are missing;
        // one missing permission of a pair does not count, and the set then requested depends only
        // on the API level, not on which pair failed.
        if ((ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != 0 && ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") != 0)
                || (ContextCompat.checkSelfPermission(this, "android.permission.READ_MEDIA_IMAGES") != 0 && ContextCompat.checkSelfPermission(this, "android.permission.READ_MEDIA_VIDEO") != 0)) {
            if (Build.VERSION.SDK_INT >= 33) {
                ActivityCompat.requestPermissions(this, this.mediaPermissions, 2);
                return;
            } else {
                ActivityCompat.requestPermissions(this, this.storagePermissions, 2);
                return;
            }
        }
        this.permissionDenied = true;
    }

    public final void openNextScreen() {
        // Check that this is the first time the app is launched
        Class nextActivity;
        SharedPreferences preferences = getSharedPreferences("Mirror_Link_Cast_Pref", Context.MODE_PRIVATE);
        // first.run defaults to false, so when no value is stored 50.0 is saved under
        // user.car.speed. and LanguagesActivity opens; only a stored true opens the main activity
        // class from AppearanceHelper.
        if (preferences.getBoolean("first.run", false)) {
            nextActivity = AppearanceHelper.INSTANCE.mainActivityClass;
            Intent intent = new Intent(this, nextActivity);
            startActivity(intent);
        } else {
            SharedPreferences preferences2 = getSharedPreferences("Mirror_Link_Cast_Pref", Context.MODE_PRIVATE);
            // apply() writes in the background, so starting the next activity does not wait on
            // disk.
            preferences2.edit().putFloat("user.car.speed.", 50.0f).apply();
            Intent intent = new Intent(this, LanguagesActivity.class);
            startActivity(intent);
        }
        // With both flags false, the onPause that follows finish() cancels the running timer.
        this.paused = false;
        this.leaving = false;
        finish();
    }

    public final void showUpdateSnackbar() {
        // Duration -2 is Snackbar.LENGTH_INDEFINITE, so the bar stays until it is dismissed.
        Snackbar msgSnackbar = Snackbar.make(findViewById(android.R.id.content), "New app is ready!", -2);
        StartClickListener startClickListener = new StartClickListener(this, 1);
        ViewGroup snackbarView = msgSnackbar.view;
        Button actionView = ((SnackbarContentLayout) snackbarView.getChildAt(0)).getActionView();
        if (!TextUtils.isEmpty("Install")) {
            // The action button is made visible (0 is View.VISIBLE), and its click passes through
            // SnackbarActionListener, which receives both the snackbar and the StartClickListener.
            msgSnackbar.hasAction = true;
            actionView.setVisibility(0);
            actionView.setText("Install");
            actionView.setOnClickListener(new SnackbarActionListener(1, msgSnackbar, startClickListener));
        } else {
            actionView.setVisibility(8);
            actionView.setOnClickListener(null);
            msgSnackbar.hasAction = false;
        }
        // getColor resolves through this activity's resources, so the action text color follows
        // the configuration set up in attachBaseContext.
        int color = getColor(2131034911);
        ((SnackbarContentLayout) snackbarView.getChildAt(0)).getActionView().setTextColor(color);
        msgSnackbar.show();
    }
}
