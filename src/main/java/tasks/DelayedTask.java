package tasks;

import android.content.Intent;

import billing.BillingHelper;

import com.gardelia.mirrorlinkcast.ui.activities.home.HomeActivity;
import com.gardelia.mirrorlinkcast.ui.activities.more.PurchaseActivity;

/**
 * Work a screen posts to run later. Mode 10 is Home's, a minute after it is created: while Home is
 * still open and the lifetime product has not been bought, it offers the purchase screen, which
 * goes back by opening Home again, so Home finishes.
 */
public final class DelayedTask implements Runnable {
    public final int mode;
    public final Object target;

    public DelayedTask(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        HomeActivity homeActivity = (HomeActivity) this.target;
        if (homeActivity.isFinishing() || homeActivity.isDestroyed() || BillingHelper.isPurchased(homeActivity)) {
            return;
        }
        homeActivity.startActivity(new Intent(homeActivity, PurchaseActivity.class));
        homeActivity.finish();
    }
}
