package splash;

import android.os.CountDownTimer;

import com.gardelia.mirrorlinkcast.ui.activities.start.StartActivity;

/**
 * The splash screen's countdown, ticking each second: every tick keeps the time left in
 * remainingMillis (so a pause can resume from it), and the end opens the next screen.
 */
public final class SplashTimer extends CountDownTimer {
    public final StartActivity activity;

    public SplashTimer(long millisInFuture, StartActivity activity) {
        super(millisInFuture, 1000L);
        this.activity = activity;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        this.activity.remainingMillis = millisUntilFinished;
    }

    @Override
    public final void onFinish() {
        this.activity.remainingMillis = 0L;
        this.activity.openNextScreen();
    }
}
