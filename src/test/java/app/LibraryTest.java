package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.PointF;
import android.os.Binder;
import android.os.Looper;
import android.os.Parcel;
import android.view.animation.LinearInterpolator;

import app.appset.AppSetClient;
import app.appset.AppSetServiceProxy;
import app.brand.CarBrand;
import app.composite.CompositeTask;
import app.connection.ConnectionCallbacks;
import app.dispatch.Dispatcher;
import app.display.DisplayConfig;
import app.parcel.ParcelableLabel;
import app.settings.ClientSettings;
import config.TripleConfig;
import host.ValueHost;
import keyframes.Frame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
   private final Application app = RuntimeEnvironment.getApplication();

   @Test
   public void compositeTaskForwardsEveryValueChangeToAllListeners() {
      Dispatcher path = new Dispatcher(6, new ArrayList(Arrays.asList(new Frame(0f, 1f, new LinearInterpolator(), 0, 1))));
      ValueHost host = new ValueHost();
      CompositeTask task = new CompositeTask(host, new TripleConfig(true, 2, path, path, path));
      int[] runs = {0};
      task.addListener(() -> {
         if (runs[0]++ == 0) task.addListener(() -> runs[0] += 10);
      });
      host.setProgress(0.3f);
      assertEquals(33, runs[0]);
      assertEquals(0.3f, (Float) task.third.getValue(), 0.001);
   }

   @Test
   @Config(qualifiers = "xhdpi")
   public void displayConfigFallsBackWhenTheThemeSetsNothing() {
      DisplayConfig config = new DisplayConfig(app);
      assertFalse(config.enabled);
      assertEquals(0, config.primaryLimit + config.secondaryLimit + config.tertiaryLimit);
      assertEquals(2.0f, config.density, 0f);
   }

   private static ParcelableLabel roundTrip(ParcelableLabel label) {
      Parcel parcel = Parcel.obtain();
      label.writeToParcel(parcel, 0);
      parcel.writeInt(99);
      parcel.setDataPosition(0);
      ParcelableLabel back = ParcelableLabel.CREATOR.createFromParcel(parcel);
      assertEquals(99, parcel.readInt());
      parcel.recycle();
      return back;
   }

   @Test
   public void parcelableLabelRoundTripsThroughItsCreator() {
      ParcelableLabel back = roundTrip(new ParcelableLabel("hello", 42));
      assertEquals("hello", back.label);
      assertEquals(42, back.count);
      ParcelableLabel unnamed = roundTrip(new ParcelableLabel(null, 7));
      assertNull(unnamed.label);
      assertEquals(7, unnamed.count);
   }

   private final List<AppSetClient> clients = new ArrayList<>();

   private List<String> connect(long playServicesVersion) {
      List<String> seen = new ArrayList<>();
      if (playServicesVersion > 0) {
         PackageInfo info = new PackageInfo();
         info.packageName = "com.google.android.gms";
         info.applicationInfo = new ApplicationInfo();
         info.applicationInfo.packageName = info.packageName;
         info.applicationInfo.enabled = true;
         info.setLongVersionCode(playServicesVersion);
         shadowOf(app.getPackageManager()).installPackage(info);
      }
      AppSetClient client = new AppSetClient(app, Looper.getMainLooper(), 1, new ClientSettings(null, Collections.emptySet(), app.getPackageName()),
            new ConnectionCallbacks() {
               public void onConnected(android.os.Bundle hint) { seen.add("connected"); }
               public void onConnectionSuspended(int cause) { }
            }, error -> seen.add("failed " + error));
      clients.add(client);
      client.connect();
      shadowOf(Looper.getMainLooper()).idle();
      return seen;
   }

   @Test
   public void appSetClientNeedsPlayServices212800000AndWrapsTheServiceBinder() {
      assertEquals("[failed 1]", connect(0).toString());
      assertEquals("[failed 2]", connect(212799999).toString());
      Binder service = new Binder();
      shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            new Intent("com.google.android.gms.appset.service.START").setPackage("com.google.android.gms"),
            new ComponentName("com.google.android.gms", "AppSetService"), service);
      assertEquals("[connected]", connect(212800000).toString());
      AppSetServiceProxy proxy = (AppSetServiceProxy) clients.get(2).getService();
      assertSame(service, proxy.asBinder());
      Binder local = new Binder();
      local.attachInterface(proxy, AppSetServiceProxy.DESCRIPTOR);
      assertSame(proxy, clients.get(2).createServiceInterface(local));
      assertNull(clients.get(2).createServiceInterface(null));
   }

   @Test
   public void carBrandsAreEqualByImageAndName() {
      CarBrand honda = new CarBrand(7, "HONDA");
      assertEquals(honda, new CarBrand(7, "HONDA"));
      assertEquals(honda.hashCode(), new CarBrand(7, "HONDA").hashCode());
      assertNotEquals(honda, new CarBrand(7, "HONDA HRV"));
      assertNotEquals(honda, new CarBrand(8, "HONDA"));
      assertNotEquals(honda, "HONDA");
      assertEquals(2, new HashSet<>(Arrays.asList(honda, new CarBrand(7, "HONDA"), new CarBrand(8, "HONDA"))).size());
   }
}
