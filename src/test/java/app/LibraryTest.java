/*
 * Robolectric tests of several library types: CompositeTask's listener calls and DisplayConfig's
 * defaults, a ParcelableLabel parcel round trip, AppSetClient's connection gating and service
 * proxy, and CarBrand equality. The connect helper installs a fake Play services package at the
 * given version, connects, and records each callback in a shared list.
 */
package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.*;
import android.content.pm.*;
import android.os.*;
import app.appset.*;
import app.brand.CarBrand;
import app.composite.CompositeTask;
import app.dispatch.Dispatcher;
import app.display.DisplayConfig;
import app.parcel.ParcelableLabel;
import java.util.*;
import keyframes.Frame;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
   private final Application app = RuntimeEnvironment.getApplication();

   @Test
   @Config(qualifiers = "xhdpi")
   public void compositeTaskForwardsEveryChangeAndDisplayConfigFallsBack() {
      Dispatcher path = new Dispatcher(6, new ArrayList(Arrays.asList(new Frame(0f, 1f, new android.view.animation.LinearInterpolator(), 0, 1))));
      host.ValueHost host = new host.ValueHost();
      CompositeTask task = new CompositeTask(host, new config.TripleConfig(true, 2, path, path, path));
      // An array so the lambdas can change the count; the first listener adds a second one on its
      // first call only.
      int[] runs = {0};
      task.addListener(() -> {
         if (runs[0]++ == 0) task.addListener(() -> runs[0] += 10);
      });
      host.setProgress(0.3f);
      // 33 is three calls of the first listener plus three of the one it added (3 + 3×10): one
      // setProgress reaches the listeners three times, and a listener added mid-call already hears
      // that same change; 23 would mean it missed it.
      assertEquals(33, runs[0]);
      DisplayConfig display = new DisplayConfig(app);
      // With no config the display is disabled and every limit is 0; the xhdpi qualifier gives
      // density 2.0.
      assertFalse(display.enabled);
      assertEquals(0, display.primaryLimit + display.secondaryLimit + display.tertiaryLimit);
      assertEquals(2.0f, display.density, 0f);
   }

   @Test
   public void parcelableLabelRoundTripsThroughItsCreator() {
      for (ParcelableLabel label : new ParcelableLabel[] {new ParcelableLabel("hello", 42), new ParcelableLabel(null, 7)}) {
         Parcel parcel = Parcel.obtain();
         label.writeToParcel(parcel, 0);
         // A trailing int, read back after the creator, checks that it consumed exactly what
         // writeToParcel wrote.
         parcel.writeInt(99);
         parcel.setDataPosition(0);
         ParcelableLabel back = ParcelableLabel.CREATOR.createFromParcel(parcel);
         // Compared as concatenated strings, e.g. "hello4299", so a null label round-trips as
         // "null799".
         assertEquals(label.label + label.count + 99, back.label + back.count + parcel.readInt());
         parcel.recycle();
      }
   }

   private AppSetClient connect(long playServicesVersion, List<String> seen) {
      PackageInfo info = new PackageInfo();
      info.packageName = "com.google.android.gms";
      info.applicationInfo = new ApplicationInfo();
      info.applicationInfo.enabled = true;
      info.setLongVersionCode(playServicesVersion);
      // Version 0 installs no package at all.
      if (playServicesVersion > 0) shadowOf(app.getPackageManager()).installPackage(info);
      AppSetClient client = new AppSetClient(app, Looper.getMainLooper(), 1, new app.settings.ClientSettings(null, Collections.emptySet(), "p"),
            new app.connection.ConnectionCallbacks() {
               public void onConnected(android.os.Bundle hint) { seen.add("connected"); }
               public void onConnectionSuspended(int cause) { }
            }, error -> seen.add("failed " + error));
      client.connect();
      // Runs the callbacks posted to the main looper before the caller asserts.
      shadowOf(Looper.getMainLooper()).idle();
      return client;
   }

   @Test
   public void appSetClientNeedsPlayServices212800000AndWrapsTheServiceBinder() {
      List<String> seen = new ArrayList<>();
      connect(0, seen);
      connect(212799999, seen);
      Binder service = new Binder();
      shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent("com.google.android.gms.appset.service.START")
            .setPackage("com.google.android.gms"), new ComponentName("com.google.android.gms", "S"), service);
      AppSetClient client = connect(212800000, seen);
      // No package fails with 1, a version one below 212800000 fails with 2, and only the third
      // client, with the bound service, connects.
      assertEquals("[failed 1, failed 2, connected]", seen.toString());
      AppSetServiceProxy proxy = (AppSetServiceProxy) client.getService();
      assertSame(service, proxy.asBinder());
      // Once the proxy is attached to the binder, createServiceInterface returns it instead of a
      // new wrapper; a null binder gives null.
      service.attachInterface(proxy, AppSetServiceProxy.DESCRIPTOR);
      assertSame(proxy, client.createServiceInterface(service));
      assertNull(client.createServiceInterface(null));
   }

   @Test
   public void carBrandsAreEqualByImageAndName() {
      CarBrand honda = new CarBrand(7, "HONDA");
      assertTrue(honda.equals(new CarBrand(7, "HONDA")) && honda.hashCode() == new CarBrand(7, "HONDA").hashCode());
      // Equality needs both the image number and the name, so the set keeps two of the three.
      assertFalse(honda.equals(new CarBrand(7, "HONDA HRV")) || honda.equals(new CarBrand(8, "HONDA")) || honda.equals("HONDA"));
      assertEquals(2, new HashSet<>(Arrays.asList(honda, new CarBrand(7, "HONDA"), new CarBrand(8, "HONDA"))).size());
   }
}
