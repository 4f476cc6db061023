package billing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.gardelia.mirrorlinkcast.R;
import com.gardelia.mirrorlinkcast.ui.activities.home.HomeActivity;

import java.util.List;

import z1.a_2;

/**
 * The app's side of Play Billing for the one lifetime product. The client and its ready flag are
 * shared by every helper: the client is made by the first helper and isReady is raised once its
 * connection is made. A bought product is remembered in the app's preferences.
 */
public final class BillingHelper implements a_2.PurchasesListener {
    public static final String LIFETIME_PRODUCT = "wide_mirror_link_lifetime";
    public static final String PURCHASED_KEY = "lifetime.purchased";
    public static boolean isReady;
    public static a_2 billingClient;

    public final Activity activity;

    public BillingHelper(Activity activity) {
        this.activity = activity;
        if (billingClient == null) {
            billingClient = new a_2(activity.getApplicationContext());
        }
    }

    /** Whether the lifetime product was bought on this device. */
    public static boolean isPurchased(Context context) {
        return context.getSharedPreferences("Mirror_Link_Cast_Pref", Context.MODE_PRIVATE).getBoolean(PURCHASED_KEY, false);
    }

    /** Starts the purchase of a product whose details the store has sent. */
    public final void buy(String productId) {
        int responseCode = billingClient.launchBillingFlow(activity, productId, this);
        if (responseCode != a_2.OK) {
            Toast.makeText(activity, activity.getString(R.string.purchase_billing_unavailable), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A bought lifetime product is remembered and the home screen opens again; a cancelled or
     * failed purchase leaves the offer open with a message.
     */
    @Override
    public final void onPurchasesUpdated(int responseCode, List<String> productIds) {
        if (responseCode == a_2.OK && productIds.contains(LIFETIME_PRODUCT)) {
            activity.getSharedPreferences("Mirror_Link_Cast_Pref", Context.MODE_PRIVATE).edit().putBoolean(PURCHASED_KEY, true).apply();
            Toast.makeText(activity, activity.getString(R.string.purchase_done), Toast.LENGTH_SHORT).show();
            activity.startActivity(new Intent(activity, HomeActivity.class));
            activity.finish();
            return;
        }
        Toast.makeText(activity, activity.getString(R.string.purchase_canceled), Toast.LENGTH_SHORT).show();
    }
}
