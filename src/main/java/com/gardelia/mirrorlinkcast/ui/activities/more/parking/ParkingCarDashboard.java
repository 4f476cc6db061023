/*
 * Sets up the parking dashboard screen. onCreate inflates the layout and checks fourteen child
 * views in a fixed order. It keeps five of them in a binding (the root, two cards, the app bar and
 * the back button) and shows the root. Three ParkingDashboardClickListener instances share this
 * activity and differ only by index: 0 for the back button, 1 for the first card, 2 for the second
 * card. If any checked view is absent, a NullPointerException names it by resource name.
 */
package com.gardelia.mirrorlinkcast.ui.activities.more.parking;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import appearance.AppearanceHelper;

import base.BaseActivity;

import com.google.android.gms.internal.measurement.A1_2;
import com.google.android.material.appbar.AppBarLayout;

import dashboardbinding.ActivityParkingCarDashboardBinding;

import activity.EdgeToEdge;

import app.parking.ParkingDashboardClickListener;

public final class ParkingCarDashboard extends BaseActivity {
    /**
     * Assigned 0 in the static block below and not read anywhere in this class.
     */
    public static final int initialValue;

    /**
     * Stays null until every lookup in onCreate has succeeded.
     */
    public ActivityParkingCarDashboardBinding binding;

    static {
        initialValue = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after super.onCreate, the reverse of the language screen's order.
        EdgeToEdge.enable(this);

        // Look up every required view; a missing one is reported by its resource name
        View view = getLayoutInflater().inflate(2131492900, null, false);
        // missingId is updated before each lookup, so the message at the end names the first view
        // that came back null. For example, if the back-button lookup with 2131296371 returns
        // null, that ID is the one reported.
        int missingId = 2131296344;
        CardView firstCard = (CardView) A1_2.h(view, 2131296344);
        if (firstCard != null) {
            missingId = 2131296345;
            // Several views, like this one, are only checked for presence and are not kept. The
            // binding holds just the views that get listeners or app bar setup below.
            if ((TextView) A1_2.h(view, 2131296345) != null) {
                missingId = 2131296346;
                if ((ImageView) A1_2.h(view, 2131296346) != null) {
                    missingId = 2131296347;
                    if ((ConstraintLayout) A1_2.h(view, 2131296347) != null) {
                        missingId = 2131296348;
                        if ((TextView) A1_2.h(view, 2131296348) != null) {
                            missingId = 2131296361;
                            AppBarLayout appBar = (AppBarLayout) A1_2.h(view, 2131296361);
                            if (appBar != null) {
                                missingId = 2131296371;
                                ImageView backButton = (ImageView) A1_2.h(view, 2131296371);
                                if (backButton != null) {
                                    missingId = 2131296581;
                                    if ((ImageView) A1_2.h(view, 2131296581) != null) {
                                        // The inflated view is the root layout. It is cast only
                                        // after the first eight lookups have passed.
                                        ConstraintLayout root = (ConstraintLayout) view;
                                        missingId = 2131296950;
                                        if ((ConstraintLayout) A1_2.h(view, 2131296950) != null) {
                                            missingId = 2131296953;
                                            CardView secondCard = (CardView) A1_2.h(view, 2131296953);
                                            if (secondCard != null) {
                                                missingId = 2131296954;
                                                if ((TextView) A1_2.h(view, 2131296954) != null) {
                                                    missingId = 2131296955;
                                                    if ((ImageView) A1_2.h(view, 2131296955) != null) {
                                                        missingId = 2131296956;
                                                        if ((ConstraintLayout) A1_2.h(view, 2131296956) != null) {
                                                            missingId = 2131296957;
                                                            if ((TextView) A1_2.h(view, 2131296957) != null) {
                                                                // Constructor order is root, first card, app bar,
                                                                // back button, second card.
                                                                this.binding = new ActivityParkingCarDashboardBinding(
                                                                        root, firstCard, appBar, backButton, secondCard);
                                                                setContentView(root);
                                                                // Runs after setContentView, using the app bar held
                                                                // by the binding.
                                                                AppearanceHelper.setupAppBar(this, (AppBarLayout) binding.appBar);

                                                                ((ImageView) binding.backButton)
                                                                        .setOnClickListener(new ParkingDashboardClickListener(this, 0));
                                                                ((CardView) binding.firstCard)
                                                                        .setOnClickListener(new ParkingDashboardClickListener(this, 1));
                                                                ((CardView) binding.secondCard)
                                                                        .setOnClickListener(new ParkingDashboardClickListener(this, 2));
                                                                // Returning here skips the throw, so the code below
                                                                // runs only when a lookup failed.
                                                                return;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The numeric ID is turned into its resource name for the message. An unknown ID would
        // make getResourceName throw Resources.NotFoundException instead.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
