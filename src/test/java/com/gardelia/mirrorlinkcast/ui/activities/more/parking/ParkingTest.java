/*
 * Exercises the parking screens end to end under Robolectric. A dashboard routes to the parking
 * and shown-car screens. CarParkingActivity takes a GPS position, a reverse-geocoded address and a
 * camera photo and saves them, while ParkingCar shows or deletes the saved car. setUp grants fine
 * location, turns GPS on with a last known position, makes the replacement Geocoder shadow answer
 * one fixed address and empties the Room table. Database work goes through onIo because Room by
 * default refuses queries on the main thread, and waitFor polls, idling the main looper, while
 * background work finishes.
 */
package com.gardelia.mirrorlinkcast.ui.activities.more.parking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import androidx.room.Room;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.parking.db.ParkedCar;
import app.parking.db.ParkedCarDao;

import com.gardelia.mirrorlinkcast.R;
import com.gardelia.mirrorlinkcast.ui.activities.more.parking.db.AppDatabase;

import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import markers.MarkerRef;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Native graphics mode lets Bitmap compress and decode real pixels, which the photo width check
 * depends on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ParkingTest.StreetGeocoder.class)
public class ParkingTest {

   /** One street for every place (Robolectric's own Geocoder shadow answers one instance only). */
   @Implements(Geocoder.class)
   public static class StreetGeocoder {
      /**
       * Static, so every Geocoder instance sees the same answer; a test may reassign it, and setUp
       * puts the one-address list back before each test.
       */
      static List<Address> found = Collections.emptyList();

      @Implementation
      protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
         // Ignores the coordinates and maxResults and returns the shared list as is; an empty list
         // is how a test makes an address unavailable.
         return found;
      }

      @Implementation
      protected static boolean isPresent() {
         // Reports a geocoder as available whatever the device.
         return true;
      }
   }

   private Application app;

   @Before
   public void setUp() throws Exception {
      app = RuntimeEnvironment.getApplication();
      shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
      LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
      shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
      Location here = new Location(LocationManager.GPS_PROVIDER);
      here.setLatitude(48.8584);
      here.setLongitude(2.2945);
      // This last known GPS position is what the tests expect back in the saved record.
      shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
      Address address = new Address(Locale.US);
      address.setAddressLine(0, "5 Avenue Anatole France");
      address.setLocality("Paris");
      address.setPostalCode("75007");
      address.setAdminArea("Ile-de-France");
      address.setCountryName("France");
      // CarParkingActivity is expected to join these five parts with ", " into the address text
      // that the tests check.
      StreetGeocoder.found = Collections.singletonList(address);
      // Each test starts with no saved car.
      onIo(() -> dao().deleteAll());
   }

   @Test
   public void dashboardCardsOpenTheirScreens() {
      ParkingCarDashboard dashboard = Robolectric.buildActivity(ParkingCarDashboard.class).setup().get();
      ((View) dashboard.binding.firstCard).performClick();
      // getNextStartedActivity pops the queued intent, so each assertion sees only the start
      // caused by the click just before it.
      assertEquals(CarParkingActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
      ((View) dashboard.binding.secondCard).performClick();
      assertEquals(ParkingCar.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
      ((View) dashboard.binding.backButton).performClick();
      assertTrue(dashboard.isFinishing());

      ParkingCar shown = Robolectric.buildActivity(ParkingCar.class).setup().get();
      shown.findViewById(R.id.walkBackButton).performClick();
      assertEquals(TrackParkingActivity.class.getName(), shadowOf(shown).getNextStartedActivity().getComponent().getClassName());
      shown.findViewById(R.id.parkAgainButton).performClick();
      assertEquals(CarParkingActivity.class.getName(), shadowOf(shown).getNextStartedActivity().getComponent().getClassName());
      // Parking again also finishes the shown-car screen.
      assertTrue(shown.isFinishing());
   }

   @Test
   public void savedSpotReadsBackEqualAndShowsOnParkingCar() throws Exception {
      CarParkingActivity parking = Robolectric.buildActivity(CarParkingActivity.class).setup().get();
      String address = "5 Avenue Anatole France, Paris, 75007, Ile-de-France, France";
      // The address lookup is asynchronous, so the test waits until the joined address appears.
      waitFor(() -> address.equals(parking.binding.addressText.getText().toString()));
      Uri photo = takePhoto(parking);
      long before = System.currentTimeMillis();
      parking.binding.confirmButton.performClick();
      // Saving happens off the main thread, so the test polls the table until a row exists.
      waitFor(() -> storedCar() != null);
      ParkedCar saved = storedCar();
      // The saved row carries id 1, the last known coordinates, the joined address and the photo's
      // output URI. Its own timestamp is copied in so that equality checks everything else, and
      // the next line bounds that timestamp by the click time.
      assertEquals(new ParkedCar(1, 48.8584, 2.2945, address, photo.toString(), saved.timestamp), saved);
      assertTrue(saved.timestamp >= before && saved.timestamp <= System.currentTimeMillis());
      // The confirmation text is searched for among every TextView in the window.
      waitFor(() -> screenTexts(parking).contains(app.getString(R.string.parking_saved)));

      ParkingCar shown = Robolectric.buildActivity(ParkingCar.class).setup().get();
      // Uses the same pattern and default locale as the time label the screen is expected to show.
      String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(saved.timestamp));
      waitFor(() -> shown.binding.addressText.getText().toString().equals(app.getString(R.string.parked_at_label) + time));
      // Advances looper time by a second so delayed main-thread work runs before the marker is
      // read.
      ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
      MarkerRef marker = shown.currentMarker;
      assertEquals("Parked Car", marker.title);
      assertEquals(48.8584, marker.position.latitude, 0);
      ImageView infoPhoto = marker.infoWindow.findViewById(R.id.infoPhoto);
      // The info window's photo is the 16 × 16 bitmap written by takePhoto, read back from the
      // saved URI.
      assertEquals(16, ((BitmapDrawable) infoPhoto.getDrawable()).getBitmap().getWidth());
   }

   @Test
   public void savingNeedsBothPhotoAndAddress() throws Exception {
      String refused = app.getString(R.string.photo_and_address_required);
      CarParkingActivity noPhoto = Robolectric.buildActivity(CarParkingActivity.class).setup().get();
      // Waits for the address, so the photo is the only thing missing.
      waitFor(() -> noPhoto.binding.addressText.getText().toString().startsWith("5 Avenue"));
      noPhoto.binding.confirmButton.performClick();
      assertTrue(screenTexts(noPhoto).contains(refused));

      // With an empty geocoder result, the second screen gets a position but no address.
      StreetGeocoder.found = Collections.emptyList();
      CarParkingActivity noAddress = Robolectric.buildActivity(CarParkingActivity.class).setup().get();
      // A non-zero latitude shows the position arrived before the photo is taken.
      waitFor(() -> noAddress.latitude != 0.0);
      takePhoto(noAddress);
      noAddress.binding.confirmButton.performClick();
      assertTrue(screenTexts(noAddress).contains(refused));
      // Gives any delayed save two seconds of looper time before checking that nothing was stored.
      ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
      assertNull(storedCar());
   }

   @Test
   public void aSavedCarIsLoadedAndUpdatedInPlace() throws Exception {
      // Seeds a row before the screen starts so it opens with a saved car; the photo URI points at
      // no file.
      onIo(() -> dao().insert(new ParkedCar(1, 48.0, 2.0, "Quai", "file:///none/car.jpg", 1000L)));
      CarParkingActivity parking = Robolectric.buildActivity(CarParkingActivity.class).setup().get();
      waitFor(() -> parking.currentMarker != null);
      // With a saved row, the confirm button carries its update label and the stored address and
      // time are shown.
      assertEquals(app.getString(R.string.update_parking), parking.binding.confirmButton.getText().toString());
      assertEquals("Quai", parking.binding.addressText.getText().toString());
      String parkedAt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(1000L));
      assertEquals(parkedAt, parking.binding.timeText.getText().toString());
      assertEquals(48.0, parking.currentMarker.position.latitude, 0);
      parking.binding.confirmButton.performClick();
      waitFor(() -> screenTexts(parking).contains(app.getString(R.string.parking_updated)));
      // The same row is rewritten with a newer timestamp, so the stored value moves past 1000.
      assertTrue(storedCar().timestamp > 1000L);
   }

   @Test
   public void withGpsOffADialogSendsToTheLocationSettings() {
      LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
      // Turning GPS off before setup makes the screen show its location dialog straight away.
      shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
      ActivityController<CarParkingActivity> controller = Robolectric.buildActivity(CarParkingActivity.class).setup();
      CarParkingActivity parking = controller.get();
      AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
      assertEquals(app.getString(R.string.unable_to_obtain_location), shadowOf(dialog).getTitle().toString());
      dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
      ShadowLooper.idleMainLooper();
      assertEquals(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(parking).getNextStartedActivity().getAction());
      // The open dialog is kept in a static holder; once GPS is back on, a pause and resume is
      // expected to clear it.
      assertEquals(dialog, shared.DialogHolder.gpsDialog);
      shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
      controller.pause().resume();
      assertNull(shared.DialogHolder.gpsDialog);
   }

   @Test
   public void withoutPermissionAResumeDoesNotAskAgain() {
      // Denied before setup, so the screen asks for the permission with request code 100.
      shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
      onIo(() -> dao().insert(new ParkedCar(1, 48.0, 2.0, "Quai", "file:///none/car.jpg", 1000L)));
      ActivityController<CarParkingActivity> controller = Robolectric.buildActivity(CarParkingActivity.class).setup();
      ShadowActivity.PermissionsRequest asked = shadowOf(controller.get()).getLastRequestedPermission();
      assertEquals(100, asked.requestCode);
      // -1 is PackageManager.PERMISSION_DENIED.
      controller.get().onRequestPermissionsResult(100, asked.requestedPermissions, new int[]{-1});
      controller.pause().resume();
      // assertSame on the recorded request shows that the resume did not make a new one.
      assertSame(asked, shadowOf(controller.get()).getLastRequestedPermission());
   }

   @Test
   public void resetDeletesTheSavedCar() throws Exception {
      onIo(() -> dao().insert(new ParkedCar(1, 48.0, 2.0, "Quai", "file:///none/car.jpg", 1000L)));
      ParkingCar shown = Robolectric.buildActivity(ParkingCar.class).setup().get();
      waitFor(() -> shown.currentMarker != null);
      shown.findViewById(R.id.resetParkingButton).performClick();
      AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
      // Cancelling keeps the row.
      dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
      ShadowLooper.idleMainLooper();
      assertTrue(storedCar() != null);
      shown.findViewById(R.id.resetParkingButton).performClick();
      ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
      // The card hides only after the delete has finished off the main thread.
      waitFor(() -> shown.binding.cardView.getVisibility() == View.INVISIBLE);
      assertNull(storedCar());
      assertTrue(screenTexts(shown).contains("Parked car info reset!"));
      assertEquals(app.getString(R.string.no_parked_car), shown.binding.statusText.getText().toString());
      // After a reset, the map is expected to show a current-location marker whose snippet is
      // built from the geocoded first address line.
      waitFor(() -> "Current Location".equals(shown.googleMap.markerList.get(0).title));
      assertEquals("\uD83D\uDCCD5 Avenue Anatole France", shown.googleMap.markerList.get(0).snippet);
   }

   private Uri takePhoto(CarParkingActivity parking) throws Exception {
      parking.binding.captureButton.performClick();
      // The capture button is expected to start a camera intent for result that carries an
      // EXTRA_OUTPUT URI, and the test writes the picture there itself.
      Intent camera = shadowOf(parking).getNextStartedActivityForResult().intent;
      Uri out = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
      try (OutputStream stream = app.getContentResolver().openOutputStream(out)) {
         // Writes a 16 × 16 PNG to that URI; its width is what the info-window check later reads
         // back.
         Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, stream);
      }
      // Delivers RESULT_OK with no data intent, so the screen has only the output URI it chose.
      shadowOf(parking).receiveResult(camera, Activity.RESULT_OK, null);
      ShadowLooper.idleMainLooper();
      return out;
   }

   private static ParkedCarDao dao() {
      // Reuses the static database if one is set; otherwise it builds one under the same file name
      // and stores it in that field, so later calls share it.
      if (AppDatabase.instance == null) {
         AppDatabase.instance = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "parked_car_db").build();
      }
      return AppDatabase.instance.parkedCarDao();
   }

   private static ParkedCar storedCar() {
      return onIo(() -> dao().getParkedCar());
   }

   private static <T> T onIo(Callable<T> work) {
      // Creates a new single-thread executor per call and shuts it down in finally, so no worker
      // thread outlives the call.
      ExecutorService executor = Executors.newSingleThreadExecutor();
      try {
         // get blocks the test thread until the work ends; any failure, including an interrupt,
         // becomes an AssertionError that fails the test.
         return executor.submit(work).get();
      } catch (Exception e) {
         throw new AssertionError(e);
      } finally {
         executor.shutdown();
      }
   }

   private static void onIo(Runnable work) {
      // Adapts a Runnable to the Callable overload by returning null.
      onIo(() -> {
         work.run();
         return null;
      });
   }

   private static void waitFor(BooleanSupplier condition) {
      // The deadline is ten seconds of real time, not looper time.
      long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
      while (!condition.getAsBoolean() && System.nanoTime() < end) {
         // Idles the main looper so callbacks posted from background threads run, then yields so
         // those threads can progress.
         ShadowLooper.idleMainLooper();
         Thread.yield();
      }
      // Checks once more, so a timeout fails as an assertion.
      assertTrue(condition.getAsBoolean());
   }

   private static List<String> screenTexts(Activity activity) {
      List<String> texts = new ArrayList<>();
      // Walks the whole window from the decor view, so messages drawn inside it are found as well
      // as the layout's own text.
      collect(activity.getWindow().getDecorView(), texts);
      return texts;
   }

   private static void collect(View view, List<String> texts) {
      if (view instanceof TextView) {
         // The walk is depth-first and pre-order: a view's text comes before its children's.
         texts.add(((TextView) view).getText().toString());
      }
      if (view instanceof ViewGroup) {
         for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), texts);
         }
      }
   }
}
