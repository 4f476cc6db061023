package com.gardelia.mirrorlinkcast;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gardelia.mirrorlinkcast.ui.activities.start.StartActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app in Robolectric, its host: App and the launcher activity from the manifest, lets the
 * splash run out, follows each screen it opens and prints the screen it reaches with its texts.
 * Run with the README's start command; the normal test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

   @Test
   public void run() throws Exception {
      Activity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
      ShadowLooper.idleMainLooper(8, TimeUnit.SECONDS);
      Intent next;
      while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
         Class<? extends Activity> screen =
               Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
         activity = Robolectric.buildActivity(screen, next).setup().get();
         ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
      }
      System.out.println("Screen: " + activity.getClass().getName());
      print(activity.getWindow().getDecorView());
   }

   private static void print(View view) {
      if (view.getVisibility() != View.VISIBLE) {
         return;
      }
      if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
         System.out.println("  " + ((TextView) view).getText());
      }
      if (view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup) view;
         for (int i = 0; i < group.getChildCount(); i++) {
            print(group.getChildAt(i));
         }
      }
   }
}
