/*
 * Builds the settings screen. It inflates a layout, checks that every view the screen expects is
 * present, stores twelve of those views in a SettingsBinding and installs the layout root as the
 * content view. It then sets the status-bar appearance through an insets controller chosen by API
 * level, attaches an insets listener to the app bar, and gives each of eight clickable views its
 * own SettingsClickListener. The lookups run as one nested chain. A single missing view ends setup
 * with a NullPointerException that names that view's resource, so listeners are never attached to
 * a partial layout.
 */
package com.gardelia.mirrorlinkcast.ui.activities.more;

import support.SoftwareKeyboardController;

import viewcompat.InsetsControllerImpl;
import viewcompat.InsetsControllerImpl30;
import viewcompat.InsetsControllerImpl35;
import viewcompat.ViewCompat;

import callbacks.InsetsCallback;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import activity.EdgeToEdge;

import com.google.android.gms.internal.measurement.A1_2;
import com.google.android.material.appbar.AppBarLayout;

import bindings.SettingsBinding;

import base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.WeakHashMap;

import app.listeners.SettingsClickListener;

/**
 * Settings screen activity; all of its setup happens in onCreate, and it overrides no other
 * lifecycle method here.
 */
public final class SettingsActivity extends BaseActivity {
    /**
     * Stays null until onCreate has found every required view, and is assigned exactly once there,
     * just before the content view is set.
     */
    public SettingsBinding binding;

    /**
     * Runs every lookup first, then builds the binding, then does window setup and attaches the
     * listeners. It either returns normally after attaching all eight listeners or throws before
     * any of them is attached.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must run before any other Activity setup, because the platform requires the superclass
        // onCreate to be called.
        super.onCreate(savedInstanceState);
        // Called before the layout is inflated, so the window is configured before the content
        // view is installed.
        EdgeToEdge.enable(this);

        // Inflates with a null parent and attachToRoot false, so the tree stays detached until
        // setContentView adopts its root.
        View rootView = getLayoutInflater().inflate(2131492902, null, false);
        // The id is reassigned just before each lookup, so when the chain breaks it still holds
        // the id that failed. The throw at the end of the method reads it.
        int id = 2131296270;
        // Only a non-null result is needed here; the view is not kept. A null sends control
        // straight to the final throw with id still at this value.
        if ((ConstraintLayout) A1_2.h(rootView, 2131296270) != null) {
            id = 2131296351;
            if ((TextView) A1_2.h(rootView, 2131296351) != null) {
                id = 2131296361;
                // Kept in a local because the binding later stores it as appBar, and the insets
                // listener is attached to it.
                AppBarLayout appBarLayout = (AppBarLayout) A1_2.h(rootView, id);
                if (appBarLayout != null) {
                    id = 2131296371;
                    // Kept for the binding as helpButton, which later gets the listener with index
                    // 0.
                    ImageView helpImageView = (ImageView) A1_2.h(rootView, id);
                    if (helpImageView != null) {
                        id = 2131296419;
                        // Kept for the binding as languageCard, which later gets listener index 1.
                        ConstraintLayout constraintLayout1 = (ConstraintLayout) A1_2.h(rootView, id);
                        if (constraintLayout1 != null) {
                            id = 2131296420;
                            // Another check-only lookup; it must pass before the chain reaches the
                            // privacy card.
                            if ((AppCompatImageView) A1_2.h(rootView, 2131296420) != null) {
                                id = 2131296421;
                                if ((AppCompatTextView) A1_2.h(rootView, 2131296421) != null) {
                                    id = 2131296452;
                                    // Kept as privacyPolicyCard, the only stored card typed as
                                    // CardView rather than ConstraintLayout. The later
                                    // click-listener line casts it back to CardView to match. It
                                    // gets listener index 2.
                                    CardView privacyPolicy = (CardView) A1_2.h(rootView, id);
                                    if (privacyPolicy != null) {
                                        id = 2131296534;
                                        if ((CardView) A1_2.h(rootView, 2131296534) != null) {
                                            id = 2131296535;
                                            if ((ConstraintLayout) A1_2.h(rootView, 2131296535) != null) {
                                                id = 2131296552;
                                                // Kept as rateAppCard, listener index 3.
                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) A1_2.h(rootView, id);
                                                if (constraintLayout2 != null) {
                                                    id = 2131296554;
                                                    // From here to the next kept view, six lookups are
                                                    // only null-checked. Each one can still stop the
                                                    // screen from opening, though none of them is used
                                                    // afterwards.
                                                    if ((ImageView) A1_2.h(rootView, 2131296554) != null) {
                                                        id = 2131296556;
                                                        if ((TextView) A1_2.h(rootView, 2131296556) != null) {
                                                            id = 2131296581;
                                                            if ((ImageView) A1_2.h(rootView, 2131296581) != null) {
                                                                id = 2131296582;
                                                                if ((ImageView) A1_2.h(rootView, 2131296582) != null) {
                                                                    id = 2131296583;
                                                                    if ((ImageView) A1_2.h(rootView, 2131296583) != null) {
                                                                        id = 2131296584;
                                                                        if ((ImageView) A1_2.h(rootView, 2131296584) != null) {
                                                                            id = 2131296585;
                                                                            if ((ImageView) A1_2.h(rootView, 2131296585) != null) {
                                                                                id = 2131296609;
                                                                                if ((ConstraintLayout) A1_2.h(rootView, 2131296609) != null) {
                                                                                    id = 2131296610;
                                                                                    if ((ConstraintLayout) A1_2.h(rootView, 2131296610) != null) {
                                                                                        id = 2131296669;
                                                                                        // Kept as settingsCard, the last to receive a
                                                                                        // listener, with index 7.
                                                                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) A1_2.h(rootView, id);
                                                                                        if (constraintLayout3 != null) {
                                                                                            // The root is cast, not looked up, so a root of
                                                                                            // another type fails with ClassCastException rather
                                                                                            // than the missing-view message. The cast value
                                                                                            // becomes the content view.
                                                                                            ConstraintLayout constraintLayout4 = (ConstraintLayout) rootView;
                                                                                            id = 2131296764;
                                                                                            // Kept as shareAppCard, listener index 6.
                                                                                            ConstraintLayout constraintLayout5 = (ConstraintLayout) A1_2.h(rootView, id);
                                                                                            if (constraintLayout5 != null) {
                                                                                                id = 2131296772;
                                                                                                // Kept as shareOptionsCard, listener index 4, so
                                                                                                // listener order differs from lookup order.
                                                                                                ConstraintLayout constraintLayout6 = (ConstraintLayout) A1_2.h(rootView, id);
                                                                                                if (constraintLayout6 != null) {
                                                                                                    id = 2131296775;
                                                                                                    // Four check-only lookups in a row; a miss at any of
                                                                                                    // them names that specific id in the thrown message.
                                                                                                    if ((TextView) A1_2.h(rootView, 2131296775) != null) {
                                                                                                        id = 2131296776;
                                                                                                        if ((TextView) A1_2.h(rootView, 2131296776) != null) {
                                                                                                            id = 2131296777;
                                                                                                            if ((TextView) A1_2.h(rootView, 2131296777) != null) {
                                                                                                                id = 2131296778;
                                                                                                                if ((TextView) A1_2.h(rootView, 2131296778) != null) {
                                                                                                                    id = 2131296812;
                                                                                                                    if ((ScrollView) A1_2.h(rootView, 2131296812) != null) {
                                                                                                                        id = 2131296831;
                                                                                                                        // Kept as themeCard, listener index 5.
                                                                                                                        ConstraintLayout constraintLayout7 = (ConstraintLayout) A1_2.h(rootView, id);
                                                                                                                        if (constraintLayout7 != null) {
                                                                                                                            id = 2131296935;
                                                                                                                            if ((TextView) A1_2.h(rootView, 2131296935) != null) {
                                                                                                                                id = 2131296951;
                                                                                                                                if ((ConstraintLayout) A1_2.h(rootView, 2131296951) != null) {
                                                                                                                                    id = 2131296994;
                                                                                                                                    // Stored as a plain View with no cast, so any view
                                                                                                                                    // type under this id passes the check; it becomes
                                                                                                                                    // firstDivider.
                                                                                                                                    View divider1 = A1_2.h(rootView, id);
                                                                                                                                    if (divider1 != null) {
                                                                                                                                        id = 2131296995;
                                                                                                                                        // Same as the first divider; it becomes
                                                                                                                                        // secondDivider.
                                                                                                                                        View divider2 = A1_2.h(rootView, id);
                                                                                                                                        if (divider2 != null) {
                                                                                                                                            id = 2131296996;
                                                                                                                                            // Last lookup in the chain. Once it passes, every
                                                                                                                                            // required view has been found and the binding can
                                                                                                                                            // be built.
                                                                                                                                            View divider3 = A1_2.h(rootView, id);
                                                                                                                                            if (divider3 != null) {
                                                                                                                                                // The binding is filled field by field from the
                                                                                                                                                // locals kept during the chain. Views that were only
                                                                                                                                                // null-checked are not stored.
                                                                                                                                                SettingsBinding newBinding = new SettingsBinding(0);
                                                                                                                                                newBinding.appBar = appBarLayout;
                                                                                                                                                newBinding.helpButton = helpImageView;
                                                                                                                                                newBinding.languageCard = constraintLayout1;
                                                                                                                                                newBinding.privacyPolicyCard = privacyPolicy;
                                                                                                                                                newBinding.rateAppCard = constraintLayout2;
                                                                                                                                                newBinding.settingsCard = constraintLayout3;
                                                                                                                                                newBinding.shareAppCard = constraintLayout5;
                                                                                                                                                newBinding.shareOptionsCard = constraintLayout6;
                                                                                                                                                newBinding.themeCard = constraintLayout7;
                                                                                                                                                newBinding.firstDivider = divider1;
                                                                                                                                                newBinding.secondDivider = divider2;
                                                                                                                                                newBinding.thirdDivider = divider3;
                                                                                                                                                // Published to the field only after every field is
                                                                                                                                                // set, so other code never sees a half-filled
                                                                                                                                                // binding.
                                                                                                                                                binding = newBinding;
                                                                                                                                                // Uses the cast root rather than a lookup result, so
                                                                                                                                                // the whole inflated tree becomes the activity's
                                                                                                                                                // content.
                                                                                                                                                setContentView(constraintLayout4);

                                                                                                                                                Window window = getWindow();
                                                                                                                                                // The decor view comes from the same window that is
                                                                                                                                                // passed to the controller below.
                                                                                                                                                View decorView = getWindow().getDecorView();

                                                                                                                                                // The helper wraps the decor view and is handed to
                                                                                                                                                // whichever controller is built next. The ternary
                                                                                                                                                // picks by SDK_INT: 35 or above uses Impl35, 30 to
                                                                                                                                                // 34 uses Impl30, and anything lower uses the base
                                                                                                                                                // implementation. For example, SDK 33 takes the
                                                                                                                                                // Impl30 branch.
                                                                                                                                                SoftwareKeyboardController insetsHelper = new SoftwareKeyboardController(decorView);
                                                                                                                                                (Build.VERSION.SDK_INT >= 35
                                                                                                                                                        ? new InsetsControllerImpl35(window, insetsHelper)
                                                                                                                                                        : Build.VERSION.SDK_INT >= 30
                                                                                                                                                        ? new InsetsControllerImpl30(window, insetsHelper)
                                                                                                                                                        : new InsetsControllerImpl(window, insetsHelper)).setAppearanceLightStatusBars(false);

                                                                                                                                                // Reads the app bar back from the binding just
                                                                                                                                                // built, the same object held earlier in
                                                                                                                                                // appBarLayout.
                                                                                                                                                AppBarLayout headerView = (AppBarLayout) binding.appBar;
                                                                                                                                                // A fresh callback is registered on the app bar as
                                                                                                                                                // its window-insets listener.
                                                                                                                                                InsetsCallback settingsListener = new InsetsCallback(13);
                                                                                                                                                WeakHashMap viewMap = ViewCompat.VIEWS;
                                                                                                                                                ViewCompat.setOnApplyWindowInsetsListener(headerView, settingsListener);

                                                                                                                                                // The field was assigned a few lines above in this
                                                                                                                                                // same method, so this check passes on this path. If
                                                                                                                                                // it failed, the Kotlin runtime would throw
                                                                                                                                                // UninitializedPropertyAccessException naming
                                                                                                                                                // binding.
                                                                                                                                                SettingsBinding settingsBinding = binding;
                                                                                                                                                if (settingsBinding == null) {
                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                    throw null;
                                                                                                                                                }
                                                                                                                                                ((ImageView) settingsBinding.helpButton).setOnClickListener(new SettingsClickListener(this, 0));


                                                                                                                                                ((ConstraintLayout) binding.languageCard).setOnClickListener(new SettingsClickListener(this, 1));
                                                                                                                                                ((CardView) binding.privacyPolicyCard).setOnClickListener(new SettingsClickListener(this, 2));
                                                                                                                                                ((ConstraintLayout) binding.rateAppCard).setOnClickListener(new SettingsClickListener(this, 3));
                                                                                                                                                ((ConstraintLayout) binding.shareOptionsCard).setOnClickListener(new SettingsClickListener(this, 4));
                                                                                                                                                ((ConstraintLayout) binding.themeCard).setOnClickListener(new SettingsClickListener(this, 5));
                                                                                                                                                ((ConstraintLayout) binding.shareAppCard).setOnClickListener(new SettingsClickListener(this, 6));
                                                                                                                                                ((ConstraintLayout) binding.settingsCard).setOnClickListener(new SettingsClickListener(this, 7));
                                                                                                                                                // Leaves before the throw below; only this fully
                                                                                                                                                // successful path returns.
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
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the stored id into its
        // resource name for the message. For example, if the help-image lookup fails, id still
        // holds 2131296371 and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
