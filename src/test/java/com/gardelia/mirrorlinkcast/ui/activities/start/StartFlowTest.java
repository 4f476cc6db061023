/*
 * Covers the app's start screens under Robolectric. These are StartActivity with its pausable
 * countdown, and the language and help screens that lead to the home screen. Tests also cover ads
 * start-up after consent, the update check, topic subscription with day mode imposed on live
 * screens, and the dialog after a refused storage permission. The helpers read the next started
 * intent from the shadow activity and launch it as a real activity, so a test can walk from screen
 * to screen. Timing is driven by idling the main looper for set durations.
 */
package com.gardelia.mirrorlinkcast.ui.activities.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gardelia.mirrorlinkcast.R;
import com.gardelia.mirrorlinkcast.ui.activities.help.HelpActivity;
import com.gardelia.mirrorlinkcast.ui.activities.home.HomeActivity;
import com.gardelia.mirrorlinkcast.ui.activities.more.languages.LanguagesActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import appcompat.AppCompatDelegate;

import callbacks.ActionCallback;

@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {

   private static String next(Activity activity) {
      Intent intent = shadowOf(activity).getNextStartedActivity();
      // getNextStartedActivity consumes the queued intent, so null means nothing was started since
      // the last read.
      return intent == null ? null : intent.getComponent().getClassName();
   }

   private static <T extends Activity> T open(Activity from, Class<T> screen) {
      Intent intent = shadowOf(from).getNextStartedActivity();
      // Fails at once if the previous screen started something else, then builds the target with
      // the very intent it received.
      assertEquals(screen.getName(), intent.getComponent().getClassName());
      return Robolectric.buildActivity(screen, intent).setup().get();
   }

   private static int nightBits(Activity activity) {
      // Keeps only the night bits of uiMode: UI_MODE_NIGHT_YES or UI_MODE_NIGHT_NO.
      return activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
   }

   @Test
   public void laterStartOpensTheMainScreenOnceTheFirstRunEnded() {
      LanguagesActivity languages = Robolectric.buildActivity(LanguagesActivity.class).setup().get();
      // The action icon is expected to show only after a delay, which three seconds of looper time
      // covers.
      ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
      assertEquals(View.VISIBLE, ((View) languages.binding.actionIcon).getVisibility());
      ((View) languages.binding.actionIcon).performClick();
      HelpActivity help = open(languages, HelpActivity.class);
      ((View) help.binding.card).performClick();
      // Leaving help leads to the home screen.
      assertEquals(HomeActivity.class.getName(), next(help));

      StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
      ((View) start.binding.button).performClick();
      assertTrue(start.isFinishing());
      // After that first pass, a fresh start screen's button is expected to finish it and open the
      // home screen directly.
      open(start, HomeActivity.class);
   }

   @Test
   public void pickedLanguageIsTheLocaleOfTheScreensAttachedAfter() {
      LanguagesActivity languages = Robolectric.buildActivity(LanguagesActivity.class).setup().get();
      RecyclerView list = (RecyclerView) languages.binding.languageList;
      // The third row is expected to be French, as the next two assertions check.
      list.getChildAt(2).performClick();
      StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
      // Screens created after the pick are expected to carry the chosen locale in their
      // configuration.
      assertEquals("fr", start.getResources().getConfiguration().getLocales().get(0).getLanguage());
      HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
      assertEquals("Votre téléphone", ((TextView) home.findViewById(R.id.deviceLabel)).getText().toString());
   }

   @Test
   public void pausingKeepsTheTimeLeftAndResumingRestartsFromIt() {
      ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class).setup();
      StartActivity start = controller.get();
      // 3.5 s into the countdown; the pause must record what is left.
      ShadowLooper.idleMainLooper(3500, TimeUnit.MILLISECONDS);
      controller.pause();
      long left = start.remainingMillis;
      // Between 3 and 4 seconds remain, so pausing stopped the countdown.
      assertTrue(left > 3000L && left <= 4000L);
      // 20 s spent paused must start nothing.
      ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS);
      assertNull(next(start));
      controller.resume();
      ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
      controller.pause();
      left = start.remainingMillis;
      // Resuming ran 1.5 s more from the saved value, leaving between 2 and 3 seconds.
      assertTrue(left > 2000L && left <= 3000L);
      ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS);
      assertNull(next(start));
      controller.resume();
      // 200 ms before the remaining time runs out nothing has started; 200 ms after it, the
      // language screen opens.
      ShadowLooper.idleMainLooper(left - 200, TimeUnit.MILLISECONDS);
      assertNull(next(start));
      ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
      assertEquals(LanguagesActivity.class.getName(), next(start));
   }

   @Test
   public void adsStartOnceConsentIsGatheredAndOnlyOnce() {
      StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
      ShadowLooper.idleMainLooper();
      assertTrue(start.initialized);
      // Clears the flag and calls both entry points again; the flag staying false shows that
      // neither call starts ads a second time.
      start.initialized = false;
      start.initializeMobileAds();
      new ActionCallback(22, start).consentGatheringComplete(null);
      ShadowLooper.idleMainLooper();
      assertFalse(start.initialized);
   }

   @Test
   public void updateCheckWithoutUpdateServiceEndsInItsCallbackWithMinus9() {
      Robolectric.buildActivity(StartActivity.class).setup();
      ShadowLooper.idleMainLooper();
      boolean told = false;
      for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("TAG")) {
         // The update check is expected to log its failure under the tag "TAG" with code -9 when
         // there is no update service.
         told |= item.msg.contains("Install Error(-9)");
      }
      assertTrue(told);
   }

   @Test
   @Config(qualifiers = "night")
   public void appSubscribesToItsTopicAndTurnsLiveScreensToDayMode() {
      ShadowLooper.idleMainLooper();
      boolean subscribed = false;
      for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FCM")) {
         // The subscription is confirmed only by its log line.
         subscribed |= item.msg.equals("Subscribed to topic all");
      }
      assertTrue(subscribed);

      // Resets the static default night mode so the new activity starts from the night qualifier,
      // which the next assertion checks.
      AppCompatDelegate.sDefaultNightMode = AppCompatDelegate.MODE_NIGHT_UNSPECIFIED;
      ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class).setup();
      assertEquals(Configuration.UI_MODE_NIGHT_YES, nightBits(controller.get()));
      // Running the application's onCreate again is expected to switch activities that are already
      // live to day mode.
      RuntimeEnvironment.getApplication().onCreate();
      ShadowLooper.idleMainLooper();
      assertEquals(Configuration.UI_MODE_NIGHT_NO, nightBits(controller.get()));
   }

   @Test
   public void refusedStoragePermissionAsksToOpenTheAppSettings() {
      StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
      String[] media = {"android.permission.READ_MEDIA_IMAGES"};
      // Request code 2 with -1, PackageManager.PERMISSION_DENIED, makes the screen show its
      // settings dialog.
      start.onRequestPermissionsResult(2, media, new int[]{-1});
      AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
      dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
      ShadowLooper.idleMainLooper();
      // The negative button only dismisses the dialog; no settings screen starts.
      assertFalse(dialog.isShowing());
      assertNull(next(start));
      start.onRequestPermissionsResult(2, media, new int[]{-1});
      dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
      dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
      ShadowLooper.idleMainLooper();
      Intent settings = shadowOf(start).getNextStartedActivity();
      // The positive button opens this app's details page in system settings, addressed by a
      // package: URI.
      assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
      assertEquals("package:com.gardelia.mirrorlinkcast", settings.getDataString());
   }
}
