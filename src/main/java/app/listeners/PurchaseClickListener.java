/*
 * Handles clicks on the purchase screen by mode: modes 0 and 1 both open HomeActivity and finish
 * the purchase screen, so it leaves the back stack, while any other mode starts the billing flow
 * for one product. That flow branches on BillingHelper's static ready flag: when set, a product
 * query is sent straight away; otherwise it logs and passes a connection listener to the shared
 * client instead.
 */
package app.listeners;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import billing.BillingHelper;
import connection.BillingConnectionListener;
import queries.ProductQueryListener;

import com.gardelia.mirrorlinkcast.ui.activities.home.HomeActivity;
import com.gardelia.mirrorlinkcast.ui.activities.more.PurchaseActivity;

import java.util.ArrayList;

import y0.u_2;

public final class PurchaseClickListener implements View.OnClickListener {
    public final int mode;
    public final PurchaseActivity activity;

    public PurchaseClickListener(PurchaseActivity purchaseActivity, int mode) {
        this.mode = mode;
        this.activity = purchaseActivity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        PurchaseActivity purchaseActivity = this.activity;
        switch (mode) {
            case 0:
                purchaseActivity.startActivity(new Intent(purchaseActivity, HomeActivity.class));
                purchaseActivity.finish();
                return;
            case 1:
                purchaseActivity.startActivity(new Intent(purchaseActivity, HomeActivity.class));
                purchaseActivity.finish();
                return;
            default:
                // A new helper is built on every click and handed to whichever listener runs next;
                // the ready flag and client read below are static, so they are shared across
                // helpers.
                BillingHelper purchase = new BillingHelper(purchaseActivity);
                if (BillingHelper.isReady) {
                    ArrayList skuList = new ArrayList<>();
                    skuList.add("wide_mirror_link_lifetime");
                    ArrayList list = new ArrayList<>(skuList);
                    z1.a_2 client = BillingHelper.billingClient;
                    u_2 params = new u_2();
                    params.a = list;
                    client.d(params, new ProductQueryListener(purchase, purchaseActivity));
                    return;
                }
                Log.i("TAG", "getOldPurchases: Please try Again Later2");
                z1.a_2 connectClient = BillingHelper.billingClient;
                connectClient.e(new BillingConnectionListener(purchase, purchaseActivity));
                return;
        }
    }
}
