package layout;

import android.view.View;

/**
 * View binding of the purchase screen (activity_purchase): the close icon, the "not now" button
 * and the buy button.
 */
public final class PurchaseBinding {
    public final View closeButton;
    public final View notNowButton;
    public final View buyButton;

    public PurchaseBinding(View closeButton, View notNowButton, View buyButton) {
        this.closeButton = closeButton;
        this.notNowButton = notNowButton;
        this.buyButton = buyButton;
    }
}
