package com.gardelia.mirrorlinkcast.ui.activities.more;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.constraintlayout.widget.ConstraintLayout;

import appearance.AppearanceHelper;

import base.BaseActivity;

import com.gardelia.mirrorlinkcast.R;
import com.google.android.gms.internal.measurement.A1_2;

import layout.PurchaseBinding;

import app.listeners.PurchaseClickListener;

/**
 * Offer of the lifetime product. Closing it (the close icon, "not now" or back) opens the home
 * screen again and finishes this one; the buy button starts the purchase through BillingHelper.
 */
public final class PurchaseActivity extends BaseActivity {
    public PurchaseBinding binding;

    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase != null ? newBase.createConfigurationContext(AppearanceHelper.createConfiguration(newBase)) : null);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View rootView = getLayoutInflater().inflate(R.layout.activity_purchase, null, false);
        // Before each lookup, id is set to the id about to be looked up, so the exception at the
        // end names the first missing view.
        int id = R.id.purchaseCloseButton;
        ImageView closeButton = (ImageView) A1_2.h(rootView, id);
        if (closeButton != null) {
            id = R.id.purchaseTitle;
            if ((TextView) A1_2.h(rootView, id) != null) {
                id = R.id.purchaseText;
                if ((TextView) A1_2.h(rootView, id) != null) {
                    id = R.id.purchaseBuyButton;
                    Button buyButton = (Button) A1_2.h(rootView, id);
                    if (buyButton != null) {
                        id = R.id.purchaseNotNowButton;
                        Button notNowButton = (Button) A1_2.h(rootView, id);
                        if (notNowButton != null) {
                            ConstraintLayout root = (ConstraintLayout) rootView;
                            binding = new PurchaseBinding(closeButton, notNowButton, buyButton);
                            setContentView(root);

                            ((ImageView) binding.closeButton).setOnClickListener(new PurchaseClickListener(this, 0));
                            ((Button) binding.notNowButton).setOnClickListener(new PurchaseClickListener(this, 1));
                            ((Button) binding.buyButton).setOnClickListener(new PurchaseClickListener(this, 2));
                            // Home finished when it opened this screen, so back leaves the same way
                            // as the close icon instead of ending the app.
                            getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
                                @Override
                                public void handleOnBackPressed() {
                                    ((View) binding.closeButton).performClick();
                                }
                            });
                            return;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
