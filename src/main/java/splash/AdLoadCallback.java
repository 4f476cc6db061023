package splash;

import com.gardelia.mirrorlinkcast.ui.activities.start.StartActivity;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Told when the Mobile Ads SDK has finished initializing: the splash marks ads as initialized. */
public final class AdLoadCallback implements OnInitializationCompleteListener {
    public final StartActivity activity;

    public AdLoadCallback(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        this.activity.initialized = true;
    }
}
