/*
 * Builds the language-selection screen. attachBaseContext wraps the incoming context in one built
 * from AppearanceHelper's configuration. onCreate inflates the layout, confirms each required
 * child view is present and builds a binding from them. It then shows LanguageCatalog.LANGUAGES in
 * a vertical list through LanguagesAdapter. A DelayedAction is posted to run three seconds later
 * unless the activity is already finishing, and the action icon gets a ListScreenClickListener.
 */
package com.gardelia.mirrorlinkcast.ui.activities.more.languages;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import appearance.AppearanceHelper;

import base.BaseActivity;

import com.google.android.gms.internal.measurement.A1_2;
import com.google.android.material.appbar.AppBarLayout;
import listeners.ListScreenClickListener;

import activity.EdgeToEdge;

import databinding.ActivityLanguagesBinding;

import languagelist.LanguageCatalog;
import languagelist.LanguagesAdapter;

import support.DelayedAction;

public final class LanguagesActivity extends BaseActivity {
    /**
     * Assigned 0 in the static block below and not read anywhere in this class.
     */
    public static final int INITIAL_STATE;

    /**
     * Stays null until onCreate has found every required view.
     */
    public ActivityLanguagesBinding binding;

    static {
        INITIAL_STATE = 0;
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        // A null base context is passed on as null instead of being dereferenced. Otherwise the
        // configuration from AppearanceHelper is applied to the context the activity reads its
        // resources from.
        super.attachBaseContext(newBase != null
                ? newBase.createConfigurationContext(AppearanceHelper.createConfiguration(newBase))
                : null);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate here.
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);

        // Look up every required view; a missing one is reported by its resource name
        View view = getLayoutInflater().inflate(2131492898, null, false);
        // missingId is moved to the next ID just before each lookup. When a lookup comes back
        // null, the nested ifs fall through with missingId still naming that view. For example, a
        // null app bar leaves 2131296361 for the message at the end.
        int missingId = 2131296337;
        if ((ConstraintLayout) A1_2.h(view, 2131296337) != null) {
            missingId = 2131296361;
            AppBarLayout appBar = (AppBarLayout) A1_2.h(view, 2131296361);
            if (appBar != null) {
                missingId = 2131296434;
                FrameLayout frame = (FrameLayout) A1_2.h(view, 2131296434);
                if (frame != null) {
                    // The inflated view itself is the root ConstraintLayout. It is cast only after
                    // the first three lookups succeed, then passed to both the binding and
                    // setContentView.
                    ConstraintLayout root = (ConstraintLayout) view;
                    missingId = 2131296765;
                    ProgressBar progressBar = (ProgressBar) A1_2.h(view, 2131296765);
                    if (progressBar != null) {
                        missingId = 2131296782;
                        if ((ConstraintLayout) A1_2.h(view, 2131296782) != null) {
                            missingId = 2131296784;
                            RecyclerView languageList = (RecyclerView) A1_2.h(view, 2131296784);
                            if (languageList != null) {
                                missingId = 2131296826;
                                ImageView actionIcon = (ImageView) A1_2.h(view, 2131296826);
                                if (actionIcon != null) {
                                    missingId = 2131296950;
                                    if ((ConstraintLayout) A1_2.h(view, 2131296950) != null) {
                                        this.binding = new ActivityLanguagesBinding(root, appBar, frame, progressBar,
                                                languageList, actionIcon, 19);
                                        setContentView(root);

                                        // Runs after setContentView, using the app bar held by the
                                        // binding.
                                        AppearanceHelper.setupAppBar(this, (AppBarLayout) binding.appBar);

                                        if (!isFinishing()) {
                                            // The action runs on the main looper 3000 ms later. It
                                            // is not scheduled at all if the activity is already
                                            // finishing.
                                            new Handler(getMainLooper()).postDelayed(new DelayedAction(15, this), 3000L);
                                        }

                                        ((RecyclerView) binding.languageList).setLayoutManager(new LinearLayoutManager(this));

                                        // The adapter receives this activity and the whole
                                        // LanguageCatalog.LANGUAGES list.
                                        LanguagesAdapter languagesAdapter = new LanguagesAdapter(
                                                this,
                                                LanguageCatalog.LANGUAGES
                                        );

                                        ((RecyclerView) binding.languageList).setAdapter(languagesAdapter);
                                        ((ImageView) binding.actionIcon).setOnClickListener(new ListScreenClickListener(4, this));
                                        // Returning here skips the throw below, so reaching it
                                        // means one of the lookups returned null.
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its resource name for the message. It throws
        // Resources.NotFoundException if the ID is unknown.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
