/*
 * Screen that shows CarBrands.BRANDS through SupportedDevicesAdapter in a one-column grid, with a
 * search field above it. onCreate inflates the layout and checks each required child for null, in
 * a fixed order. When all are present it builds a binding from them, sets the content view, and
 * wires the app bar, the back button, the adapter and a text watcher that receives this activity.
 * If any lookup fails, creation stops with a NullPointerException that names that view's resource.
 */
package com.gardelia.mirrorlinkcast.ui.activities;

import activity.EdgeToEdge;

import adapters.SupportedDevicesAdapter;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseActivity;

import com.google.android.gms.internal.measurement.A1_2;
import com.google.android.material.appbar.AppBarLayout;
import listeners.ListScreenClickListener;

import app.brand.CarBrands;

import databinding.ActivityLanguagesBinding;

import search.SearchTextWatcher;

import appearance.AppearanceHelper;

public final class SupportedDevicesActivity extends BaseActivity {
   public static final int DEFAULT_VALUE;
   /**
    * Assigned in onCreate only after every view check passes; the rest of onCreate reads views
    * through it rather than through the local variables.
    */
   public ActivityLanguagesBinding binding;
   /**
    * Stored in a field, unlike the layout manager, so code that holds this activity can still
    * reach it after onCreate returns.
    */
   public SupportedDevicesAdapter adapter;

   static {
      DEFAULT_VALUE = 0;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      EdgeToEdge.enable(this);
      // Inflated with no parent and attachToRoot false, so the detached root comes back and is
      // only attached later by setContentView.
      View view = this.getLayoutInflater().inflate(2131492904, null, false);
      // Each required child is looked up in turn; the first missing one is reported below.
      int missingId = 2131296338;
      // Some children, such as the two ConstraintLayouts, the TextView and one ImageView, are only
      // checked for presence and are not passed to the binding.
      if ((RelativeLayout) A1_2.h(view, 2131296338) != null) {
         missingId = 2131296361;
         AppBarLayout appBar = (AppBarLayout) A1_2.h(view, 2131296361);
         if (appBar != null) {
            missingId = 2131296371;
            ImageView backButton = (ImageView) A1_2.h(view, 2131296371);
            if (backButton != null) {
               missingId = 2131296374;
               FrameLayout frame = (FrameLayout) A1_2.h(view, 2131296374);
               if (frame != null) {
                  missingId = 2131296377;
                  if ((TextView) A1_2.h(view, 2131296377) != null) {
                     missingId = 2131296587;
                     if ((ImageView) A1_2.h(view, 2131296587) != null) {
                        // missingId is set before each lookup, so a null result leaves it holding
                        // the ID just tried; for example, a missing RecyclerView leaves the ID
                        // from this line, and the exception names that resource.
                        missingId = 2131296784;
                        RecyclerView recyclerView = (RecyclerView) A1_2.h(view, 2131296784);
                        if (recyclerView != null) {
                           missingId = 2131296801;
                           if ((ConstraintLayout) A1_2.h(view, 2131296801) != null) {
                              missingId = 2131296814;
                              EditText searchInput = (EditText) A1_2.h(view, 2131296814);
                              if (searchInput != null) {
                                 missingId = 2131296950;
                                 if ((ConstraintLayout) A1_2.h(view, 2131296950) != null) {
                                    ConstraintLayout root;
                                    // The cast assumes the inflated root itself is a
                                    // ConstraintLayout, and the same object becomes the content
                                    // view below.
                                    this.binding = new ActivityLanguagesBinding(root = (ConstraintLayout) view, appBar,
                                          backButton, frame, recyclerView, searchInput, 20);
                                    // Content is set only after the binding exists, so the wiring
                                    // that follows can read the binding's fields.
                                    this.setContentView(root);
                                    AppearanceHelper.setupAppBar(this, (AppBarLayout) this.binding.topAppBar);
                                    ((ImageView) this.binding.backButton).setOnClickListener(new ListScreenClickListener(1, this));
                                    // A span count of 1 places one item per row, so the grid
                                    // behaves as a vertical list.
                                    GridLayoutManager manager = new GridLayoutManager(this, 1);
                                    ((RecyclerView) this.binding.recyclerView).setLayoutManager(manager);
                                    SupportedDevicesAdapter devicesAdapter = this.adapter =
                                          new SupportedDevicesAdapter(this, CarBrands.BRANDS);
                                    ((RecyclerView) this.binding.recyclerView).setAdapter(devicesAdapter);
                                    ((EditText) this.binding.searchInput)
                                          .addTextChangedListener(new SearchTextWatcher(this, 0));
                                    // Returning here skips the error path below, which is reached
                                    // only when one of the nested checks failed.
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
      // getResourceName turns the numeric ID into its full resource name, so the message is
      // readable.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
