package queries;

import android.widget.Toast;

import billing.BillingHelper;

import com.gardelia.mirrorlinkcast.R;
import com.gardelia.mirrorlinkcast.ui.activities.more.PurchaseActivity;

import java.util.List;

import z1.a_2;

/**
 * Answer of the query for the lifetime product: when the store has it, its purchase starts;
 * otherwise the user is told it is not available.
 */
public final class ProductQueryListener implements a_2.DetailsListener {
    public final BillingHelper purchase;
    public final PurchaseActivity activity;

    public ProductQueryListener(BillingHelper billingHelper, PurchaseActivity purchaseActivity) {
        this.purchase = billingHelper;
        this.activity = purchaseActivity;
    }

    @Override
    public final void onSkuDetailsResponse(int responseCode, List<String> productIds) {
        if (responseCode == a_2.OK && productIds.contains(BillingHelper.LIFETIME_PRODUCT)) {
            purchase.buy(BillingHelper.LIFETIME_PRODUCT);
            return;
        }
        Toast.makeText(activity, activity.getString(R.string.purchase_product_unavailable), Toast.LENGTH_SHORT).show();
    }
}
