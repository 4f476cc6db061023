/*
 * Help screen with three swipeable pages, a tab strip, Back and Next buttons, a banner ad and a
 * tappable card. onCreate inflates the layout, checks each required child in turn and throws a
 * NullPointerException naming the first one that is missing; otherwise it builds the binding and
 * calls setupContent. setupContent sets up the status bar and insets, sizes and loads the banner,
 * fills the pager with three fragments, and links the TabLayout to the pager. It then attaches
 * click and page listeners that receive this activity, and lets a shared preference flag decide
 * whether the message text is replaced.
 */
package com.gardelia.mirrorlinkcast.ui.activities.help;

import activity.EdgeToEdge;

import adapters.HelpPagerAdapter;

import adbuilder.AdRequestBuilder;

import ads.AdRequest;
import ads.AdSize;
import ads.AdView;
import ads.BaseAdView;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import base.BaseActivity;

import callbacks.SwitchCallback;

import com.google.android.gms.internal.measurement.A1_2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import databinding.ActivityHelpBinding;

import fragments.HelpPageOneFragment;
import fragments.HelpPageThreeFragment;
import fragments.HelpPageTwoFragment;

import java.util.ArrayList;

import listeners.HelpClickListener;

import mediator.TabMediator;

import pager.AdapterObserver;
import pager.PageChangeCallback;

import androidx.recyclerview.widget.RecyclerView;

import support.SoftwareKeyboardController;

import tablayout.TabLayoutPageChangeCallback;
import tablayout.ViewPagerTabSelectedListener;

import viewcompat.InsetsControllerImpl;
import viewcompat.InsetsControllerImpl30;
import viewcompat.InsetsControllerImpl35;
import viewcompat.ViewCompat;

public final class HelpActivity extends BaseActivity {
   public static final int DEFAULT_VALUE;
   public ActivityHelpBinding binding;
   /**
    * These three views are looked up with findViewById in setupContent, not taken from the
    * binding, and they are set before any listener that receives this activity is attached.
    */
   public Button btnNext;
   public Button btnBack;
   public ViewPager2 viewPager;
   public final ArrayList items = new ArrayList();
   /**
    * Holds the three page fragments in display order, page one first, and is handed to the pager
    * adapter.
    */
   public final ArrayList fragments = new ArrayList();

   static {
      DEFAULT_VALUE = 0;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      EdgeToEdge.enable(this);
      View view = this.getLayoutInflater().inflate(2131492895, null, false);
      // Each required child is looked up in turn; the first missing one is reported below.
      int missingId = 2131296328;
      if ((MaterialCardView) A1_2.h(view, 2131296328) != null) {
         missingId = 2131296329;
         FrameLayout adFrame = (FrameLayout) A1_2.h(view, 2131296329);
         if (adFrame != null) {
            missingId = 2131296361;
            AppBarLayout appBar = (AppBarLayout) A1_2.h(view, 2131296361);
            if (appBar != null) {
               missingId = 2131296371;
               ImageView backButton = (ImageView) A1_2.h(view, 2131296371);
               if (backButton != null) {
                  missingId = 2131296399;
                  if ((AppCompatButton) A1_2.h(view, 2131296399) != null) {
                     // The two AppCompatButtons are checked back to back without updating
                     // missingId between them; the else branch records the second ID when only
                     // that one is missing.
                     if ((AppCompatButton) A1_2.h(view, 2131296400) != null) {
                        missingId = 2131296437;
                        CardView card = (CardView) A1_2.h(view, 2131296437);
                        if (card != null) {
                           missingId = 2131296536;
                           if ((TextView) A1_2.h(view, 2131296536) != null) {
                              missingId = 2131296562;
                              if ((ConstraintLayout) A1_2.h(view, 2131296562) != null) {
                                 missingId = 2131296563;
                                 TextView messageText = (TextView) A1_2.h(view, 2131296563);
                                 if (messageText != null) {
                                    missingId = 2131296615;
                                    View dividerView = A1_2.h(view, 2131296615);
                                    if (dividerView != null) {
                                       // The root is cast once here and passed to the binding
                                       // twice.
                                       ConstraintLayout root = (ConstraintLayout) view;
                                       missingId = 2131296900;
                                       TabLayout tabs = (TabLayout) A1_2.h(view, 2131296900);
                                       if (tabs != null) {
                                          missingId = 2131296950;
                                          if ((ConstraintLayout) A1_2.h(view, 2131296950) != null) {
                                             // The ViewPager2 check comes last and sets missingId
                                             // only on failure, right after this block.
                                             if ((ViewPager2) A1_2.h(view, 2131296998) != null) {
                                                this.binding = new ActivityHelpBinding(root, adFrame, appBar,
                                                      backButton, card, messageText, dividerView, root, tabs);
                                                this.setContentView(root);
                                                // setupContent must run after setContentView because
                                                // it uses findViewById, which searches the attached
                                                // content.
                                                this.setupContent();
                                                return;
                                             }
                                             missingId = 2131296998;
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     } else {
                        missingId = 2131296400;
                     }
                  }
               }
            }
         }
      }
      String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
   }

   private void setupContent() {
      // Status bar icons are drawn light.
      Window window = this.getWindow();
      View decorView = this.getWindow().getDecorView();
      SoftwareKeyboardController keyboardController = new SoftwareKeyboardController(decorView);
      // The controller class is chosen by API level: one for 35 and above, one for 30 to 34, and
      // one for anything lower; for example, API 33 gets InsetsControllerImpl30.
      int sdk = Build.VERSION.SDK_INT;
      (sdk >= 35 ? new InsetsControllerImpl35(window, keyboardController)
            : sdk >= 30 ? new InsetsControllerImpl30(window, keyboardController)
            : new InsetsControllerImpl(window, keyboardController)).setAppearanceLightStatusBars(false);
      AppBarLayout topAppBar = (AppBarLayout) this.binding.topAppBar;
      SwitchCallback appBarInsets = new SwitchCallback(9);
      ViewCompat.setOnApplyWindowInsetsListener(topAppBar, appBarInsets);
      ViewCompat.setOnApplyWindowInsetsListener((ConstraintLayout) this.binding.main, new SwitchCallback(10));

      ViewGroup adContainer = (FrameLayout) this.binding.adContainer;
      BaseAdView adView = new AdView(this);
      adView.setAdUnitId(this.getString(2131820578));
      adContainer.addView(adView);
      AdRequestBuilder requestBuilder = new AdRequestBuilder(7);
      AdRequest request = new AdRequest(requestBuilder);
      Display defaultDisplay = this.getWindowManager().getDefaultDisplay();
      DisplayMetrics metrics = new DisplayMetrics();
      defaultDisplay.getMetrics(metrics);
      // Pixels are converted to dp and the fraction is truncated; for example, 1080 px at density
      // 2.75 gives 392 dp.
      int adWidth = (int) (metrics.widthPixels / metrics.density);
      // Resources come from the application context when it exists, and otherwise from this
      // activity.
      Resources resources = (this.getApplicationContext() != null ? this.getApplicationContext() : this).getResources();
      DisplayMetrics displayMetrics;
      int screenHeight;
      // Height in dp is rounded rather than truncated, and -1 marks that the resources, metrics or
      // configuration were unavailable.
      if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null
            && resources.getConfiguration() != null) {
         screenHeight = Math.round(displayMetrics.heightPixels / displayMetrics.density);
      } else {
         screenHeight = -1;
      }
      // Anchored adaptive banner size for the current width and screen height.
      AdSize adSize;
      if (screenHeight == -1) {
         adSize = AdSize.INVALID;
      } else {
         // The cap is 15% of the screen height, limited to 90; for example, 800 dp of height gives
         // min(90, 120) = 90.
         int min = Math.min(90, Math.round(screenHeight * 0.15F));
         // The width bracket picks a base height. Above 655 dp it scales 90 by width over 728; 633
         // to 655 gives 81; 527 to 632 scales 60 by width over 468; 433 to 526 gives 68; anything
         // narrower scales 50 by width over 320. The base is then capped at the limit and floored
         // at 50. For 392 dp: round(392 / 320 × 50) = 61, min(61, 90) = 61, max(61, 50) = 61.
         int max = Math.max(Math.min(adWidth > 655
               ? Math.round(adWidth / 728.0F * 90.0F)
               : adWidth > 632 ? 81
               : adWidth > 526 ? Math.round(adWidth / 468.0F * 60.0F)
               : adWidth > 432 ? 68
               : Math.round(adWidth / 320.0F * 50.0F), min), 50);
         adSize = new AdSize(adWidth, max);
      }
      adSize.d = true;
      adView.setAdSize(adSize);
      adView.loadAd(request);

      View pagerView = this.findViewById(2131296998);
      this.viewPager = (ViewPager2) pagerView;
      View nextView = this.findViewById(2131296400);
      this.btnNext = (Button) nextView;
      View backView = this.findViewById(2131296399);
      this.btnBack = (Button) backView;
      // The loop runs for index 1, 2 and 3, adding "item 1" through "item 3".
      for (int index = 1; index < 4; index++) {
         String item = "item " + index;
         this.items.add(item);
      }
      HelpPageOneFragment firstPage = new HelpPageOneFragment();
      ArrayList list = this.fragments;
      list.add(firstPage);
      list.add(new HelpPageTwoFragment());
      list.add(new HelpPageThreeFragment());
      // The fragments are all added before the adapter is built, and the order they are added in
      // is the page order.
      this.viewPager.setAdapter(new HelpPagerAdapter(this, list));
      // Orientation 0 is horizontal for ViewPager2, so pages swipe sideways.
      this.viewPager.setOrientation(0);
      ((ImageView) this.binding.backButton).setOnClickListener(new HelpClickListener(this, 0));

      // Links the tab layout to the pager so tabs follow pages and the adapter.
      TabLayout tabLayout = (TabLayout) this.binding.tabLayout;
      ViewPager2 pager = this.viewPager;
      SwitchCallback tabNames = new SwitchCallback(11);
      TabMediator mediator = new TabMediator(0);
      mediator.tabLayout = tabLayout;
      mediator.viewPager = pager;
      mediator.strategy = tabNames;
      // A second attach is refused, and the flag is set only after the adapter check passes, so an
      // attach that failed leaves the mediator unattached.
      if (mediator.attached) {
         throw new IllegalStateException("TabLayoutMediator is already attached");
      }
      // The pager must already have an adapter, which is why this block comes after setAdapter
      // above.
      if ((mediator.adapter = pager.getAdapter()) == null) {
         throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
      }
      mediator.attached = true;
      // The link runs both ways: a page-change callback built from the tab layout is added to the
      // pager, and a tab-selected listener built from the pager is added to the tab layout.
      TabLayoutPageChangeCallback pageChangeCallback = new TabLayoutPageChangeCallback(tabLayout);
      ((ArrayList) pager.A.b).add(pageChangeCallback);
      ViewPagerTabSelectedListener tabSelectedListener = new ViewPagerTabSelectedListener(pager);
      ArrayList selectedListeners = tabLayout.l0;
      // The contains check keeps an equal listener from being added twice to the tab layout's
      // list.
      if (!selectedListeners.contains(tabSelectedListener)) {
         selectedListeners.add(tabSelectedListener);
      }
      // The observer holds the mediator and is registered on the adapter's observable, so adapter
      // change notifications reach the mediator.
      AdapterObserver observer = new AdapterObserver(1, mediator);
      ((RecyclerView.Adapter) mediator.adapter).observable.registerObserver(observer);
      mediator.populateTabs();
      tabLayout.h(pager.getCurrentItem(), 0.0F, true, true, true);

      // A second page callback, this one holding the activity, is added to the same pager callback
      // list.
      PageChangeCallback pageCallback = new PageChangeCallback(2, this);
      ((ArrayList) this.viewPager.A.b).add(pageCallback);
      View next = this.btnNext;
      // One HelpClickListener class serves the back icon, Next, Back and the card, each built with
      // this activity and a separate index from 0 to 3.
      next.setOnClickListener(new HelpClickListener(this, 1));
      View back = this.btnBack;
      back.setOnClickListener(new HelpClickListener(this, 2));
      // Mode 0 is MODE_PRIVATE.
      SharedPreferences sharedPreferences = this.getSharedPreferences("Mirror_Link_Cast_Pref", 0);
      // The flag defaults to false, so when first.run was never stored the message text is
      // replaced; it keeps its layout text only once the flag is true.
      if (!sharedPreferences.getBoolean("first.run", false)) {
         ((TextView) this.binding.messageText).setText(this.getString(2131820738));
      }
      ((CardView) this.binding.card).setOnClickListener(new HelpClickListener(this, 3));
   }
}
