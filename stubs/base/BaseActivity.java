// Stand-in for AndroidX's AppCompatActivity (ComponentActivity + FragmentActivity): a platform Activity.
package base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import activityresult.OutcomeCallback;
import activityresult.ResultLauncher;

import androidx.activity.OnBackPressedDispatcher;

import appcompat.AppCompatDelegate;
import appcompat.AppCompatDelegateImpl;

import contracts.ResultContract;

import fragments.FragmentHost;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The base of every screen. It keeps what AndroidX puts on an activity: the back dispatcher
 * (getOnBackPressedDispatcher()), the activity-result launchers (registerForActivityResult(...)),
 * the fragment manager (fragmentManager()), a coroutine scope tied to the activity's life
 * (getLifecycleScope()) and the AppCompat delegate that App's night mode reaches.
 */
public class BaseActivity extends Activity {
    /** Request codes of the launchers; screens' own codes (0, 2, 100, 1001) stay below this. */
    private static final int FIRST_LAUNCHER_CODE = 0xF000;

    private final OnBackPressedDispatcher backDispatcher = new OnBackPressedDispatcher(new Runnable() {
        @Override
        public void run() {
            BaseActivity.super.onBackPressed();
        }
    });
    private final ArrayList<ResultLauncher> launchers = new ArrayList<>();
    private FragmentHost fragmentHost;
    private AppCompatDelegateImpl delegate;
    private CoroutineScope lifecycleScope;
    private boolean destroyed;

    /** The back dispatcher: callbacks added to it get back presses before the activity does. */
    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    /**
     * Registers a contract and its callback. The returned launcher starts the contract's request;
     * its result reaches the callback through onActivityResult / onRequestPermissionsResult.
     */
    public final ResultLauncher registerForActivityResult(ResultContract contract, OutcomeCallback callback) {
        ResultLauncher launcher = new ResultLauncher(this, contract, callback, FIRST_LAUNCHER_CODE + launchers.size());
        launchers.add(launcher);
        return launcher;
    }

    /** The fragment manager of this activity, made on first use. */
    public final FragmentHost fragmentManager() {
        if (fragmentHost == null) {
            fragmentHost = new FragmentHost(this);
        }
        return fragmentHost;
    }

    /** A coroutine scope on the main thread, cancelled when the activity is destroyed. */
    public final CoroutineScope getLifecycleScope() {
        if (lifecycleScope == null) {
            lifecycleScope = CoroutineScopeKt.MainScope();
            if (destroyed) {
                CoroutineScopeKt.cancel(lifecycleScope, null);
            }
        }
        return lifecycleScope;
    }

    /** The AppCompat delegate, listed in AppCompatDelegate's live set, applies App's night mode. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        delegate = new AppCompatDelegateImpl(this);
        AppCompatDelegate.addActiveDelegate(delegate);
        delegate.onCreate();
        super.onCreate(savedInstanceState);
        fragmentManager().dispatchCreate();
    }

    @Override
    protected void onResume() {
        super.onResume();
        fragmentManager().dispatchResume();
    }

    @Override
    protected void onPause() {
        fragmentManager().dispatchPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        fragmentManager().dispatchDestroy();
        super.onDestroy();
        destroyed = true;
        if (lifecycleScope != null) {
            CoroutineScopeKt.cancel(lifecycleScope, null);
        }
        delegate.onDestroy();
    }

    /** Back goes through the dispatcher, which falls back to the platform's finish. */
    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ResultLauncher launcher = launcherFor(requestCode);
        if (launcher != null) {
            launcher.deliverActivityResult(resultCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ResultLauncher launcher = launcherFor(requestCode);
        if (launcher != null) {
            launcher.deliverPermissionsResult(grantResults);
        }
    }

    private ResultLauncher launcherFor(int requestCode) {
        int index = requestCode - FIRST_LAUNCHER_CODE;
        return index >= 0 && index < launchers.size() ? launchers.get(index) : null;
    }
}
