/*
 * Drives the home screen and the screens it opens: the cards and exit dialog, the device line, the
 * one-minute purchase offer, the settings entries, the help pager, the support mail form and the
 * purchase flow. Billing answers come from a_2's static setters, and the method run after each
 * test restores the OK setup answer and the USER_CANCELED purchase answer so one test's setup
 * cannot reach the next. The helpers click a view and pop the intent it started, compare an
 * intent's target class, and read the latest toast after idling the main looper.
 */
package com.gardelia.mirrorlinkcast.ui.activities.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Insets;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.EditText;
import android.widget.TextView;

import ads.AdView;

import androidx.viewpager2.widget.ViewPager2;

import billing.BillingHelper;

import com.gardelia.mirrorlinkcast.R;
import com.gardelia.mirrorlinkcast.ui.activities.SupportedDevicesActivity;
import com.gardelia.mirrorlinkcast.ui.activities.help.HelpActivity;
import com.gardelia.mirrorlinkcast.ui.activities.more.CustomerSupportActivity;
import com.gardelia.mirrorlinkcast.ui.activities.more.PurchaseActivity;
import com.gardelia.mirrorlinkcast.ui.activities.more.SettingsActivity;
import com.gardelia.mirrorlinkcast.ui.activities.more.TrackSpeedActivity;
import com.gardelia.mirrorlinkcast.ui.activities.more.languages.LanguagesActivity;
import com.gardelia.mirrorlinkcast.ui.activities.more.parking.ParkingCarDashboard;
import com.gardelia.mirrorlinkcast.ui.activities.more.traffic.TrafficSignsActivity;
import com.google.android.material.tabs.TabLayout;

import fragments.BaseFragment;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import z1.a_2;

@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {

   @After
   public void restoreBillingAnswers() {
      // Tests that change the billing answers rely on this reset; BillingHelper.isReady is set
      // directly by one test and is not reset here.
      a_2.setSetupResponse(a_2.OK);
      a_2.setPurchaseResponse(a_2.USER_CANCELED);
   }

   /**
    * Pops the oldest unread started intent, or null when nothing was started, so a run of calls
    * pairs each click with its own intent only while every earlier intent has been read.
    */
   private static Intent clickAndGetStarted(Activity activity, int viewId) {
      activity.findViewById(viewId).performClick();
      return shadowOf(activity).getNextStartedActivity();
   }

   private static void assertOpens(Class<?> screen, Intent intent) {
      assertEquals(screen.getName(), intent.getComponent().getClassName());
   }

   private static String toast() {
      // Runs posted main-looper work first, so toasts shown from posted callbacks are counted.
      shadowOf(Looper.getMainLooper()).idle();
      return ShadowToast.getTextOfLatestToast();
   }

   @Test
   public void homeCardsOpenEveryScreenAndBackOpensTheExitDialog() {
      HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
      View appBar = home.findViewById(R.id.appBar);
      // Only the system-bar insets are given; the app bar takes them as left, top and right
      // padding and keeps its bottom at 0, so 5, 63, 7, 48 becomes 5, 63, 7, 0.
      appBar.dispatchApplyWindowInsets(new WindowInsets.Builder()
            .setInsets(WindowInsets.Type.systemBars(), Insets.of(5, 63, 7, 48)).build());
      assertEquals(Arrays.asList(5, 63, 7, 0),
            Arrays.asList(appBar.getPaddingLeft(), appBar.getPaddingTop(), appBar.getPaddingRight(), appBar.getPaddingBottom()));
      // Back opens the exit dialog: firstView dismisses it and keeps Home running, secondView
      // finishes Home.
      home.onBackPressed();
      assertTrue(home.exitDialog.isShowing());
      home.exitDialogBinding.firstView.performClick();
      assertFalse(home.exitDialog.isShowing());
      assertFalse(home.isFinishing());
      home.onBackPressed();
      home.exitDialogBinding.secondView.performClick();
      assertTrue(home.isFinishing());

      // A fresh Home, since the one above is finishing.
      home = Robolectric.buildActivity(HomeActivity.class).setup().get();
      assertOpens(TrafficSignsActivity.class, clickAndGetStarted(home, R.id.trafficSignsCard));
      assertOpens(ParkingCarDashboard.class, clickAndGetStarted(home, R.id.parkingCard));
      assertOpens(TrackSpeedActivity.class, clickAndGetStarted(home, R.id.fourthCard));
      assertOpens(HelpActivity.class, clickAndGetStarted(home, R.id.howToUseCard));
      assertOpens(HelpActivity.class, clickAndGetStarted(home, R.id.connectGuideCard));
      assertOpens(SettingsActivity.class, clickAndGetStarted(home, R.id.settingsButton));
      assertOpens(SupportedDevicesActivity.class, clickAndGetStarted(home, R.id.supportedCarsCard));
      assertFalse(home.isFinishing());
      // The purchase screen goes back by opening Home again, so Home gives way to it
      for (int offer : new int[] {R.id.premiumButton, R.id.premiumCard, R.id.removeAdsCard}) {
         assertOpens(PurchaseActivity.class, clickAndGetStarted(home, offer));
      }
      assertTrue(home.isFinishing());
   }

   @Test
   public void deviceLineShowsTheMakerOnlyWhenTheModelDoesNotStartWithIt() {
      // The maker is prefixed only when the model does not start with it, and the first letter of
      // the line is capitalized: motorola edge 40 becomes Motorola edge 40, and SM-G991B becomes
      // Samsung SM-G991B.
      String[][] cases = {
         {"motorola", "motorola edge 40", "Motorola edge 40"},
         {"samsung", "SM-G991B", "Samsung SM-G991B"},
         {"HTC", "htc One", "HTC htc One"}, // case-sensitive; the rest is kept as is
      };
      for (String[] c : cases) {
         // Build values are set before each activity is created, because Home reads them when it
         // sets up.
         ShadowBuild.setManufacturer(c[0]);
         ShadowBuild.setModel(c[1]);
         HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
         assertEquals(c[2], ((TextView) home.binding.textView).getText().toString());
      }
   }

   @Test
   public void aMinuteOnHomeOffersThePurchaseUntilTheProductIsBought() {
      HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
      // Nothing starts in the first 59 seconds; at the full minute Home opens the purchase screen
      // and finishes.
      ShadowLooper.idleMainLooper(59, TimeUnit.SECONDS);
      assertNull(shadowOf(home).getNextStartedActivity());
      ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
      assertOpens(PurchaseActivity.class, shadowOf(home).getNextStartedActivity());
      assertTrue(home.isFinishing());

      // A successful purchase shows the done toast, opens Home and leaves isPurchased true for
      // later checks.
      a_2.setPurchaseResponse(a_2.OK);
      PurchaseActivity purchase = Robolectric.buildActivity(PurchaseActivity.class).setup().get();
      purchase.findViewById(R.id.purchaseBuyButton).performClick();
      assertEquals(purchase.getString(R.string.purchase_done), toast());
      assertOpens(HomeActivity.class, shadowOf(purchase).getNextStartedActivity());
      assertTrue(BillingHelper.isPurchased(purchase));

      home = Robolectric.buildActivity(HomeActivity.class).setup().get();
      // Once the product is bought, even 61 seconds on a new Home start nothing and Home stays
      // open.
      ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
      assertNull(shadowOf(home).getNextStartedActivity());
      assertFalse(home.isFinishing());
   }

   @Test
   public void settingsEntriesEachDoTheirJob() {
      SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
      // Each assertion pairs a card id, as it stands, with what that card opens.
      assertOpens(LanguagesActivity.class, clickAndGetStarted(settings, R.id.languageCard));
      assertOpens(CustomerSupportActivity.class, clickAndGetStarted(settings, R.id.privacyPolicyCard));
      assertOpens(HelpActivity.class, clickAndGetStarted(settings, R.id.rateAppCard));
      Intent rate = clickAndGetStarted(settings, R.id.shareOptionsCard);
      assertEquals("https://play.google.com/store/apps/details?id=com.gardelia.mirrorlinkcast", rate.getDataString());
      Intent share = clickAndGetStarted(settings, R.id.themeCard);
      assertEquals(Intent.ACTION_SEND, share.getAction());
      // The share text embeds the same market link as the rate entry, between a blank line and a
      // newline.
      assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("application\n\n" + rate.getDataString() + "\n"));
      assertEquals("https://apps.example", clickAndGetStarted(settings, R.id.shareAppCard).getDataString());
      assertTrue(clickAndGetStarted(settings, R.id.settingsCard).getDataString().startsWith("https://play.google.com/store/search?q=pub"));

      // From here Robolectric refuses to start an intent no activity can handle, so the market
      // click starts nothing and toasts instead.
      shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
      assertNull(clickAndGetStarted(settings, R.id.shareOptionsCard));
      assertEquals("Impossible to find an application for the market", ShadowToast.getTextOfLatestToast());
      settings.findViewById(R.id.backButton).performClick();
      assertTrue(settings.isFinishing());
   }

   @Test
   public void helpTurnsPagesWithTabsAndButtonsAndItsCardEndsTheFirstRun() {
      HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
      // Idling lets the pager attach its pages and the tab layout sync before the first checks.
      shadowOf(Looper.getMainLooper()).idle();
      ViewPager2 pager = help.viewPager;
      TabLayout tabs = (TabLayout) help.binding.tabLayout;
      // Three tabs, the first-run message, a hidden back button on page 0 and an ad view with no
      // children.
      assertEquals(3, tabs.getTabCount());
      assertEquals(help.getString(R.string.help_first_run_message), ((TextView) help.binding.messageText).getText().toString());
      assertEquals(View.INVISIBLE, help.btnBack.getVisibility());
      assertEquals(0, ((AdView) ((ViewGroup) help.binding.adContainer).getChildAt(0)).getChildCount()); // no ad
      // Next moves pager and tabs together to page 1, shows only that page's fragment and reveals
      // back.
      help.btnNext.performClick();
      assertEquals(1, pager.getCurrentItem());
      assertEquals(1, tabs.getSelectedTabPosition());
      assertTrue(((BaseFragment) help.fragments.get(1)).getView().isShown());
      assertFalse(((BaseFragment) help.fragments.get(0)).getView().isShown());
      assertEquals(View.VISIBLE, help.btnBack.getVisibility());
      // Selecting tab 2 turns the pager to the last page, where next is hidden; back then returns
      // pager and tabs to 1.
      tabs.getTabAt(2).select();
      assertEquals(2, pager.getCurrentItem());
      assertEquals(View.INVISIBLE, help.btnNext.getVisibility());
      help.btnBack.performClick();
      assertEquals(1, tabs.getSelectedTabPosition());

      // On the first run the card opens Home and finishes; a new Help then shows the card message,
      // and its card only finishes.
      help.binding.card.performClick();
      assertOpens(HomeActivity.class, shadowOf(help).getNextStartedActivity());
      assertTrue(help.isFinishing());
      help = Robolectric.buildActivity(HelpActivity.class).setup().get();
      assertEquals(help.getString(R.string.help_card_message), ((TextView) help.binding.messageText).getText().toString());
      help.binding.card.performClick();
      assertNull(shadowOf(help).getNextStartedActivity());
      assertTrue(help.isFinishing());
   }

   @Test
   public void supportFormNeedsTwentyCharactersAndOpensAMailDraft() {
      CustomerSupportActivity support = Robolectric.buildActivity(CustomerSupportActivity.class).setup().get();
      EditText body = (EditText) support.binding.bodyInput;
      ((EditText) support.binding.subjectInput).setText(" Crash ");
      // After trimming, 19 characters are rejected with a toast and nothing started; 20 characters
      // pass.
      body.setText("   1234567890123456789   ");
      assertNull(clickAndGetStarted(support, R.id.supportSendButton));
      assertEquals(support.getString(R.string.invalidMessageText), ShadowToast.getTextOfLatestToast());

      body.setText("   12345678901234567890   ");
      // The draft is a SENDTO intent to a bare mailto with the trimmed subject after a fixed
      // prefix and the trimmed body as text.
      Intent mail = clickAndGetStarted(support, R.id.supportSendButton);
      assertEquals(Intent.ACTION_SENDTO, mail.getAction());
      assertEquals("mailto:", mail.getDataString());
      assertEquals(support.getString(R.string.balloon_error_message) + ": Crash", mail.getStringExtra(Intent.EXTRA_SUBJECT));
      assertEquals("12345678901234567890", mail.getStringExtra(Intent.EXTRA_TEXT));

      // With no mail handler the send starts nothing and toasts instead.
      shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
      assertNull(clickAndGetStarted(support, R.id.supportSendButton));
      assertEquals("No email client found", ShadowToast.getTextOfLatestToast());
      support.findViewById(R.id.backButton).performClick();
      assertTrue(support.isFinishing());
   }

   @Test
   public void buyingGoesThroughBillingAndEndsUnpaidAndClosingReturnsHome() {
      // With billing not ready and setup answering BILLING_UNAVAILABLE, buying shows the
      // unavailable toast and leaves billing unready.
      BillingHelper.isReady = false;
      a_2.setSetupResponse(a_2.BILLING_UNAVAILABLE);
      PurchaseActivity purchase = Robolectric.buildActivity(PurchaseActivity.class).setup().get();
      purchase.findViewById(R.id.purchaseBuyButton).performClick();
      assertEquals(purchase.getString(R.string.purchase_billing_unavailable), toast());
      assertFalse(BillingHelper.isReady);

      a_2.setSetupResponse(a_2.OK);
      // The first pass connects and then buys; the second finds billing already ready. Both end
      // canceled, so nothing is bought and no screen starts.
      for (int attempt = 0; attempt < 2; attempt++) { // connecting first, then already ready
         ShadowToast.reset();
         purchase.findViewById(R.id.purchaseBuyButton).performClick();
         assertEquals(purchase.getString(R.string.purchase_canceled), toast());
         assertTrue(BillingHelper.isReady);
      }
      assertFalse(BillingHelper.isPurchased(purchase));
      assertNull(shadowOf(purchase).getNextStartedActivity());

      // Not now and back both open Home and finish the purchase screen.
      assertOpens(HomeActivity.class, clickAndGetStarted(purchase, R.id.purchaseNotNowButton));
      assertTrue(purchase.isFinishing());
      purchase = Robolectric.buildActivity(PurchaseActivity.class).setup().get();
      purchase.onBackPressed();
      assertOpens(HomeActivity.class, shadowOf(purchase).getNextStartedActivity());
      assertTrue(purchase.isFinishing());
   }
}
