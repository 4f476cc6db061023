/*
 * Checks the walk-back screen with a car saved in Room and fine location granted. Fixes simulated
 * through the shadow location manager move a "You" marker, redraw a single route to the car and
 * update a distance and time line. Destroying the activity is expected to clear the map and remove
 * its location listener. The map is read through the activity's googleMap handle, with its marker
 * and route lists. A second test covers starting without permission.
 */
package com.gardelia.mirrorlinkcast.ui.activities.more.parking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import androidx.room.Room;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import app.parking.db.ParkedCar;

import com.gardelia.mirrorlinkcast.R;
import com.gardelia.mirrorlinkcast.ui.activities.more.parking.db.AppDatabase;
import com.google.android.gms.maps.model.LatLng;

import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import mapview.MapHandle;
import markers.MarkerRef;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TrackParkingTest {
   /**
    * The saved car's position; the fixes below share its longitude, so every distance is purely
    * north to south.
    */
   private static final LatLng CAR = new LatLng(48.0, 2.0);

   @Test
   public void walkingBackShowsDistanceTimeMarkerAndRoute() throws Exception {
      Application app = RuntimeEnvironment.getApplication();
      shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
      ShadowLocationManager locations = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
      locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
      ExecutorService io = Executors.newSingleThreadExecutor();
      // Database work runs on a separate thread and is awaited with get, since Room by default
      // does not allow queries on the main thread.
      io.submit(() -> {
         if (AppDatabase.instance == null) {
            AppDatabase.instance = Room.databaseBuilder(app, AppDatabase.class, "parked_car_db").build();
         }
         AppDatabase.instance.parkedCarDao().deleteAll();
         AppDatabase.instance.parkedCarDao().insert(new ParkedCar(1, CAR.latitude, CAR.longitude, "Quai", "file:///none/car.jpg", 1000L));
      }).get();
      io.shutdown();
      // The last known position at 48.02 is expected to centre the camera before any update
      // arrives.
      locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(48.02, 0F));

      ActivityController<TrackParkingActivity> controller = Robolectric.buildActivity(TrackParkingActivity.class).setup();
      TrackParkingActivity activity = controller.get();
      MapHandle map = activity.googleMap;
      assertTrue(map.myLocationEnabled);
      long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
      // Polls for up to ten real seconds, idling the main looper, until the activity has
      // registered its location callback.
      while (activity.locationCallback == null && System.nanoTime() < end) {
         ShadowLooper.idleMainLooper();
         Thread.yield();
      }
      assertEquals(new LatLng(48.02, 2.0), map.cameraTarget);

      TextView distance = (TextView) activity.binding.distanceText;
      locations.simulateLocation(fix(48.01, 0F));
      ShadowLooper.idleMainLooper();
      // 0.01° of latitude is about 1.11 km, shown as 1.1 km; speed 0 gives no time estimate, shown
      // as "--".
      assertEquals("Distance: 1.1 km, time: --", distance.getText().toString());
      MarkerRef you = map.markerList.get(0);
      assertEquals("You", you.title);
      // The route runs from the fix to the car.
      assertEquals(Arrays.asList(new LatLng(48.01, 2.0), CAR), map.routeList.get(0).points);

      // Advances looper time, and SystemClock with it, so the next fix is later than the first.
      ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
      locations.simulateLocation(fix(48.005, 5F));
      ShadowLooper.idleMainLooper();
      // 0.005° is about 556 m, shown as 0.6 km; at 5 m/s that is about 111 s, shown as 1 min 51
      // sec.
      assertEquals("Distance: 0.6 km, time: 1 min 51 sec", distance.getText().toString());
      // The same marker object is moved rather than replaced, and the route list is replaced
      // rather than grown.
      assertEquals(Arrays.asList(you), map.markerList);
      assertEquals(new LatLng(48.005, 2.0), you.position);
      assertEquals(1, map.routeList.size());
      assertEquals(Arrays.asList(new LatLng(48.005, 2.0), CAR), map.routeList.get(0).points);

      ((View) activity.binding.firstCard).performClick();
      // The two cards swap: clicking either one hides it and shows the other.
      assertEquals(View.GONE, ((View) activity.binding.firstCard).getVisibility());
      assertEquals(View.VISIBLE, ((View) activity.binding.secondCard).getVisibility());
      ((View) activity.binding.secondCard).performClick();
      assertEquals(View.VISIBLE, ((View) activity.binding.firstCard).getVisibility());
      assertEquals(View.GONE, ((View) activity.binding.secondCard).getVisibility());

      // A full teardown is expected to remove the markers, the routes and the location listener.
      controller.pause().stop().destroy();
      assertTrue(map.markerList.isEmpty());
      assertTrue(map.routeList.isEmpty());
      assertTrue(locations.getLocationUpdateListeners().isEmpty());
   }

   @Test
   public void withoutPermissionTheMapSaysSoAndPermissionIsAsked() {
      TrackParkingActivity activity = Robolectric.buildActivity(TrackParkingActivity.class).setup().get();
      // Without a grant the screen raises a toast and asks for the permission with request code
      // 100.
      assertEquals(RuntimeEnvironment.getApplication().getString(R.string.location_permission_not_granted), ShadowToast.getTextOfLatestToast());
      assertEquals(100, shadowOf(activity).getLastRequestedPermission().requestCode);
      ((View) activity.binding.backButton).performClick();
      assertTrue(activity.isFinishing());
      // No callback was registered, since permission never came.
      assertNull(activity.locationCallback);
   }

   private static Location fix(double latitude, float speed) {
      Location location = new Location(LocationManager.GPS_PROVIDER);
      location.setLatitude(latitude);
      location.setLongitude(2.0);
      location.setSpeed(speed);
      location.setAccuracy(5F);
      location.setTime(System.currentTimeMillis());
      location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
      return location;
   }
}
