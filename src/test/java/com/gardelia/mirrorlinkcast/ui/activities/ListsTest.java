/*
 * Checks the two searchable list screens, the supported car brands and the traffic signs. Each
 * test types into the screen's search field and compares the texts shown in the RecyclerView
 * against expected names and counts. Back closes each screen. A third test checks that the
 * traffic-signs banner shows only while a network is active.
 */
package com.gardelia.mirrorlinkcast.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gardelia.mirrorlinkcast.R;
import com.gardelia.mirrorlinkcast.ui.activities.more.traffic.TrafficSignsActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {

   @Test
   public void carBrandsShowAllAndTheSearchNarrowsThemByName() {
      Activity activity = Robolectric.buildActivity(SupportedDevicesActivity.class).setup().get();
      EditText search = activity.findViewById(R.id.searchInput);
      assertEquals(61, shown(activity, R.id.brandName).size());
      // Leading spaces and mixed case still match, giving the three HONDA entries in list order.
      search.setText(" hOn");
      assertEquals(List.of("HONDA CR-V", "HONDA", "HONDA HRV"), shown(activity, R.id.brandName));
      // Clearing the search brings back all 61 brands.
      search.setText("");
      assertEquals(61, shown(activity, R.id.brandName).size());
      activity.findViewById(R.id.backButton).performClick();
      assertTrue(activity.isFinishing());
   }

   @Test
   public void trafficSignsShowAllAndTheSearchNarrowsThemByTitle() {
      Activity activity = Robolectric.buildActivity(TrafficSignsActivity.class).setup().get();
      EditText search = activity.findViewById(R.id.searchBox);
      List<String> all = shown(activity, R.id.signTitle);
      assertEquals(34, all.size());
      assertEquals("Stop", all.get(0));
      // The search matches anywhere in the title regardless of case, so PARK finds No parking as
      // well as Parking.
      search.setText("PARK");
      assertEquals(List.of("No parking", "Parking"), shown(activity, R.id.signTitle));
      search.setText("");
      // With the search cleared, the full list returns in its first order.
      assertEquals(all, shown(activity, R.id.signTitle));
      activity.findViewById(R.id.backButton).performClick();
      assertTrue(activity.isFinishing());
   }

   @Test
   public void trafficSignsShowTheBannerOnlyOnline() {
      Activity online = Robolectric.buildActivity(TrafficSignsActivity.class).setup().get();
      assertEquals(View.VISIBLE, online.findViewById(R.id.adLayout).getVisibility());
      assertEquals(1, ((ViewGroup) online.findViewById(R.id.adContainer)).getChildCount());
      ConnectivityManager connectivity = (ConnectivityManager) online.getSystemService(Context.CONNECTIVITY_SERVICE);
      // Clearing the active network before building a second activity makes that one hide the ad
      // layout; the first, built while online, shows it with one child in the container.
      shadowOf(connectivity).setActiveNetworkInfo(null);
      Activity offline = Robolectric.buildActivity(TrafficSignsActivity.class).setup().get();
      assertEquals(View.GONE, offline.findViewById(R.id.adLayout).getVisibility());
   }

   /** The text of the given view in each item the list shows, in order. */
   private static List<String> shown(Activity activity, int textId) {
      // Reads only rows the RecyclerView has attached as children, so the counts above hold only
      // while every row is laid out.
      RecyclerView list = activity.findViewById(R.id.recyclerView);
      ArrayList<String> texts = new ArrayList<>();
      for (int i = 0; i < list.getChildCount(); i++) {
         texts.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
      }
      return texts;
   }
}
