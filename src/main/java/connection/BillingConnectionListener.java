package connection;

import android.widget.Toast;

import billing.BillingHelper;

import com.gardelia.mirrorlinkcast.R;
import com.gardelia.mirrorlinkcast.ui.activities.more.PurchaseActivity;

import java.util.ArrayList;

import queries.ProductQueryListener;

import y0.u_2;

import z1.a_2;

/**
 * Connection answer of the billing client, asked for when the buy button finds it not ready. Once
 * connected the client is ready, and the purchase the user asked for goes on with the query for
 * the lifetime product; otherwise the user is told to try later.
 */
public final class BillingConnectionListener implements a_2.StateListener {
    public final BillingHelper purchase;
    public final PurchaseActivity activity;

    public BillingConnectionListener(BillingHelper billingHelper, PurchaseActivity purchaseActivity) {
        this.purchase = billingHelper;
        this.activity = purchaseActivity;
    }

    @Override
    public final void onBillingSetupFinished(int responseCode) {
        if (responseCode != a_2.OK) {
            BillingHelper.isReady = false;
            Toast.makeText(activity, activity.getString(R.string.purchase_billing_unavailable), Toast.LENGTH_SHORT).show();
            return;
        }
        BillingHelper.isReady = true;
        ArrayList list = new ArrayList();
        list.add(BillingHelper.LIFETIME_PRODUCT);
        u_2 params = new u_2();
        params.a = list;
        BillingHelper.billingClient.d(params, new ProductQueryListener(purchase, activity));
    }

    @Override
    public final void onBillingServiceDisconnected() {
        BillingHelper.isReady = false;
    }
}
