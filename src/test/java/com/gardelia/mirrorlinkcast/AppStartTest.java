/*
 * Checks the first start of the app: with App as the application, StartActivity starts nothing
 * while the splash runs and then opens LanguagesActivity.
 */
package com.gardelia.mirrorlinkcast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;


import com.gardelia.mirrorlinkcast.app.App;
import com.gardelia.mirrorlinkcast.ui.activities.more.languages.LanguagesActivity;
import com.gardelia.mirrorlinkcast.ui.activities.start.StartActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

   @Test
   public void firstStartOpensTheLanguagePickerWhenTheSplashRunsOut() {
      assertTrue(RuntimeEnvironment.getApplication() instanceof App);
      StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
      // Six seconds of main-looper time is not enough for anything to start.
      ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
      assertEquals(null, shadowOf(activity).peekNextStartedActivity());
      // Two more seconds, eight in all, is enough for the next screen to be started.
      ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
      Intent next = shadowOf(activity).getNextStartedActivity();
      assertEquals(LanguagesActivity.class.getName(), next.getComponent().getClassName());
   }
}
