// Stand-in for Play Billing's BillingClient: no Play Store on the host, so nothing is ever paid unless a test says so.
package z1;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import y0.u_2;

/**
 * Answers come later on the main thread, as from the Play Store: the connection is made, a
 * details query finds the products asked for, and a purchase flow ends unpaid (the user cancels)
 * unless a test has set another answer with {@link #setPurchaseResponse} or
 * {@link #setSetupResponse}.
 */
public final class a_2 {
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;
    public static final int BILLING_UNAVAILABLE = 3;

    private static int setupResponse = OK;
    private static int purchaseResponse = USER_CANCELED;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean connected;

    public a_2(Context context) {
    }

    /** For tests: the answer the next connections give (OK by default). */
    public static void setSetupResponse(int responseCode) {
        setupResponse = responseCode;
    }

    /** For tests: the answer the next purchase flows give (USER_CANCELED, unpaid, by default). */
    public static void setPurchaseResponse(int responseCode) {
        purchaseResponse = responseCode;
    }

    /** startConnection: the listener hears whether the billing service is reachable. */
    public void e(final StateListener listener) {
        final int responseCode = setupResponse;
        connected = responseCode == OK;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onBillingSetupFinished(responseCode);
            }
        });
    }

    /** querySkuDetailsAsync: the details of the products in params.a, once connected. */
    public void d(u_2 params, final DetailsListener listener) {
        final int responseCode;
        final List<String> found = new ArrayList<>();
        if (!connected) {
            responseCode = BILLING_UNAVAILABLE;
        } else {
            responseCode = OK;
            found.addAll(params.a);
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onSkuDetailsResponse(responseCode, found);
            }
        });
    }

    /** launchBillingFlow: the purchase of one product; its outcome goes to the listener. */
    public int launchBillingFlow(Activity activity, final String productId, final PurchasesListener listener) {
        if (!connected) {
            return BILLING_UNAVAILABLE;
        }
        final int responseCode = purchaseResponse;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onPurchasesUpdated(responseCode,
                        responseCode == OK ? Collections.singletonList(productId) : Collections.<String>emptyList());
            }
        });
        return OK;
    }

    /** Hears the outcome of startConnection. */
    public interface StateListener {
        void onBillingSetupFinished(int responseCode);

        void onBillingServiceDisconnected();
    }

    /** Hears the outcome of a details query: the ids of the products found. */
    public interface DetailsListener {
        void onSkuDetailsResponse(int responseCode, List<String> productIds);
    }

    /** Hears the outcome of a purchase flow: the ids of the products bought. */
    public interface PurchasesListener {
        void onPurchasesUpdated(int responseCode, List<String> productIds);
    }
}
