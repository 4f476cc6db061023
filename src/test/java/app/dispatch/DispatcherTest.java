package app.dispatch;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.util.Base64;
import android.util.JsonWriter;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import activityresult.Outcome;
import com.gardelia.mirrorlinkcast.ui.activities.home.HomeActivity;
import com.google.android.gms.internal.ads.Hl;
import com.google.android.gms.internal.ads.X7;
import com.google.android.gms.internal.ads.su;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.util.Timer;
import compat.DelegateImpl;
import core.SdkCore;
import fragments.BaseFragment;
import fragments.FragmentHost;
import fragments.LaunchedFragment;
import keyframes.Frame;
import loaders.LoaderRegistry;
import loaders.ModelLoader;
import mapui.MapUiSettings;
import menu.ItemMenu;
import metrics.TraceRecord;
import overlay.OverlayController;
import provision.ValueSource;
import remote.RemoteCallException;
import sdkcore.SdkCoreProvider;
import sessions.Session;
import signals.SignalGenerator;
import signals.SignalWebView;
import state.SharedVersions;
import symbols.SymbolType;
import uisettings.SettingsProxy;

import java.io.File;
import java.io.InputStream;
import java.io.StringWriter;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import adsupport.AdUtils;

@RunWith(RobolectricTestRunner.class)
public class DispatcherTest {
   private final Context app = RuntimeEnvironment.getApplication();

   @Test
   public void versionTableAndSymbolLookup() {
      Dispatcher table = new Dispatcher(3);
      table.updateTableIds(new HashSet<>(Arrays.asList(0, 2, 5)));
      table.updateTableIds(new HashSet<>(Arrays.asList(2)));
      table.updateTableIds(new HashSet<>());
      assertArrayEquals(new int[] {1, 0, 2}, (int[]) ((SharedVersions) table.target).getValue());
      assertEquals(SymbolType.GRANTED, Dispatcher.fromSymbol("1").target);
      assertEquals(SymbolType.DENIED, Dispatcher.fromSymbol("0").target);
      for (String longOrEmpty : new String[] {null, "", "11"}) {
         assertEquals(SymbolType.UNINITIALIZED, Dispatcher.fromSymbol(longOrEmpty).target);
      }
   }

   @Test
   public void overlayCodesAndTokenRule() {
      OverlayController overlay = new OverlayController();
      Dispatcher d = new Dispatcher(1, overlay);
      d.onOverlayEvent(new su(8152, "t1"));
      d.onOverlayEvent(new su(8153, ""));
      d.onOverlayEvent(new su(8155, null));
      assertEquals("t1", overlay.token);
      d.onOverlayEvent(new su(9999, "t2"));
      d.onOverlayEvent(new su(8160, null));
      d.onOverlayEvent(new su(8162, null));
      List<String> names = new ArrayList<>();
      for (android.util.Pair<String, ?> event : overlay.getEvents()) names.add(event.first);
      assertEquals("[onLMDOverlayOpened, onLMDOverlayClicked, onLMDOverlayClose, onLMDOverlayFailedToOpen, onLMDOverlayFailedToOpen]", names.toString());
      assertEquals("8162", overlay.getEvents().get(4).second.get("error"));
      assertEquals("t2", overlay.token);
      overlay.open = true;
      overlay.session = new Object();
      d.onOverlayEvent(new su(8157, "t3"));
      assertTrue(overlay.token == null && overlay.session == null && !overlay.open);
      assertEquals(5, overlay.getEvents().size());
      X7.yb.set(true);
      try {
         d.onOverlayEvent(new su(8152, "t4"));
         assertNull(overlay.token);
      } finally {
         X7.yb.reset();
      }
   }

   private SignalGenerator generator(Hl reporter, boolean fails) {
      SignalGenerator generator = new SignalGenerator(app, reporter);
      generator.callback = new Dispatcher(2, generator);
      if (fails) generator.webViewSource = () -> { throw new IllegalStateException("no webview"); };
      return generator;
   }

   @Test
   public void webviewInitRetriesThreeTimesOnlyWhileReportingIsOn() {
      Hl reporter = new Hl();
      SignalGenerator off = generator(reporter, true);
      off.initializeWebView();
      generator(reporter, false).initializeWebView();
      assertEquals(1, off.attempts.get());
      assertEquals(1, reporter.getEvents().size());
      assertEquals("no webview", reporter.getEvents().get(0).get("sgf_reason"));
      X7.K9.set(true);
      try {
         Hl failures = new Hl();
         SignalGenerator failing = generator(failures, true);
         failing.initializeWebView();
         assertEquals(4, failing.attempts.get());
         assertEquals("3", failures.getEvents().get(3).get("sgi_rn"));
         Hl success = new Hl();
         SignalGenerator ok = generator(success, false);
         ok.initializeWebView();
         assertTrue(ok.initialized.get());
         assertEquals("sgs", success.getEvents().get(0).get("action"));
         ok.callback.u(new IllegalStateException("late"));
         assertEquals(1, ok.attempts.get());
         app.getSharedPreferences("google_ads_flags", 0).edit().putBoolean(X7.ib.key, true).commit();
         String[] failure = {null};
         Dispatcher.loadAdRequest(app, new adrequest.RequestConfig("query"), new adcallbacks.LoadCallback() {
            public void onSuccess(Object result) {}
            public void onFailure(String message) { failure[0] = message; }
         });
         assertTrue((Boolean) X7.ib.get());
         assertNotNull(failure[0]);
      } finally {
         X7.K9.reset();
         X7.ib.reset();
      }
   }

   @Test
   public void providersRefuseNullAndSharedInstanceKeepsFirstContext() {
      Dispatcher.instance = null;
      Dispatcher shared = Dispatcher.getInstance(app);
      assertSame(shared, Dispatcher.getInstance(null));
      shared.saveIntentName(7);
      assertEquals(7, PreferenceManager.getDefaultSharedPreferences(app).getInt("intentName", 0));
      SdkCore core = new SdkCore();
      assertSame(core, new Dispatcher(9, (SdkCoreProvider) () -> core).getSdkCore());
      assertThrows(NullPointerException.class, () -> new Dispatcher(9, (SdkCoreProvider) () -> null).getSdkCore());
      assertEquals(app.getPackageName(), new Dispatcher(9, (ValueSource) () -> app).get());
      Context unnamed = new ContextWrapper(app) {
         @Override
         public String getPackageName() {
            return null;
         }
      };
      assertThrows(NullPointerException.class, () -> new Dispatcher(9, (ValueSource) () -> unnamed).get());
      java.util.concurrent.atomic.AtomicReference slot = new java.util.concurrent.atomic.AtomicReference();
      concurrent.TaskResult callback = result -> { };
      new Dispatcher(10, slot).setCallback(callback);
      assertSame(callback, slot.get());
   }

   private static JSONObject params(int size) throws Exception {
      StringWriter out = new StringWriter();
      JsonWriter writer = new JsonWriter(out);
      writer.beginObject();
      new Dispatcher(4, new byte[size]).writeParams(writer);
      writer.endObject();
      writer.close();
      return new JSONObject(out.toString()).getJSONObject("params");
   }

   @Test
   public void writeParamsInlinesBodiesUnder10000BytesAndDigestsTheRest() throws Exception {
      JSONObject small = params(9999);
      assertEquals(Base64.encodeToString(new byte[9999], Base64.DEFAULT), small.getString("body"));
      assertEquals(9999, small.getInt("bodylength"));
      assertFalse(small.has("bodydigest"));
      JSONObject large = params(10000);
      assertFalse(large.has("body"));
      assertTrue(large.getString("bodydigest").matches("[0-9a-f]{32}"));
      assertEquals(10000, large.getInt("bodylength"));
   }

   @Test
   public void keyframeListsPickPointOrPathAnimation() {
      ArrayList still = new ArrayList(Arrays.asList(new Frame(new PointF(1, 2))));
      ArrayList moving = new ArrayList(Arrays.asList(new Frame(new PointF(0, 0), new PointF(10, 10), new LinearInterpolator(), 0, 1)));
      assertTrue(new Dispatcher(6, still).isSingleItemList());
      assertFalse(new Dispatcher(6, moving).isSingleItemList());
      assertFalse(new Dispatcher(6, new ArrayList()).isSingleItemList());
      assertEquals(new PointF(1, 2), new Dispatcher(6, still).createDataFetcher().getValue());
      observe.ObservableValue path = new Dispatcher(6, moving).createDataFetcher();
      path.setProgress(0.5f);
      assertEquals(5f, ((PointF) path.getValue()).x, 0.01);
      assertSame(moving, new Dispatcher(6, moving).getList());
   }

   @Test
   public void glideLoadersOpenUrisAndResources() throws Exception {
      File file = File.createTempFile("fetch", ".txt");
      Files.write(file.toPath(), "hi".getBytes());
      Dispatcher uris = new Dispatcher(8, app.getContentResolver());
      LoaderRegistry registry = new LoaderRegistry();
      registry.append(Uri.class, InputStream.class, uris);
      com.bumptech.glide.load.data.e_2 fetcher = uris.createModelLoader(registry).buildFetcher(Uri.fromFile(file));
      assertEquals('h', ((InputStream) fetcher.loadData()).read());
      fetcher.cleanup();
      ModelLoader resources = new Dispatcher(5, app.getResources()).createModelLoader(registry);
      assertTrue(((InputStream) resources.buildFetcher(android.R.drawable.ic_delete).loadData()).read() >= 0);
   }

   @Test
   public void traceProtoCarriesNameTimesCountersAttributesSubtracesAndSessions() {
      Trace trace = new Trace("outer");
      trace.I = new Timer(1000, 50);
      trace.J = new Timer(2000, 80);
      trace.incrementMetric("hits", 2);
      trace.putAttribute("k", "v");
      Trace inner = new Trace("inner");
      inner.I = new Timer(1, 1);
      inner.J = new Timer(2, 5);
      trace.addSubtrace(inner);
      trace.addSession(new Session("a", false));
      trace.addSession(null);
      trace.addSession(new Session("b", true));
      TraceRecord record = new Dispatcher(0, trace).buildTraceProto();
      assertEquals("outer", record.getName());
      assertEquals(1000, record.getStartTime());
      assertEquals(30, record.getDuration());
      assertEquals(Long.valueOf(2), record.getCounters().get("hits"));
      assertEquals("v", record.getAttributes().get("k"));
      assertEquals("inner", record.getSubtraces().get(0).getName());
      assertEquals(4, record.getSubtraces().get(0).getDuration());
      assertEquals(2, record.getSessions().size());
      assertEquals("b", record.getSessions().get(0).sessionId);
   }

   @Test
   public void viewMenuAndHomeRoles() {
      RecyclerView list = new RecyclerView(app);
      View first = new View(app), second = new View(app);
      list.addView(first);
      list.addView(second);
      second.setAnimation(new android.view.animation.AlphaAnimation(0, 1));
      new Dispatcher(13, list).removeViewAtIndex(1);
      assertTrue(list.getChildCount() == 1 && list.getChildAt(0) == first && second.getAnimation() == null);

      Window window = Robolectric.buildActivity(android.app.Activity.class).setup().get().getWindow();
      List<String> calls = new ArrayList<>();
      window.setCallback((Window.Callback) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {Window.Callback.class}, (p, m, a) -> {
         if (a != null && a.length == 2 && a[1] instanceof Menu) calls.add(m.getName() + " " + a[0]);
         return m.getReturnType() == boolean.class ? Boolean.FALSE : null;
      }));
      Dispatcher menus = new Dispatcher(11, new DelegateImpl(window));
      ItemMenu menu = new ItemMenu(app);
      assertTrue(menus.onMenuOpened(menu));
      menus.onMenuItemSelected(menu, true);
      assertEquals("[onMenuOpened 108, onPanelClosed 108]", calls.toString());

      HomeActivity home = Robolectric.buildActivity(HomeActivity.class).get();
      new Dispatcher(14, home).startHomeContext();
      assertSame(app, AdUtils.initializedContext);
   }

   @Test
   public void intentSenderResultsGoFirstInFirstOutAndDropWithoutAFragment() {
      FragmentHost host = new FragmentHost(null);
      List<String> got = new ArrayList<>();
      BaseFragment[] fragments = new BaseFragment[2];
      for (int i = 0; i < 2; i++) {
         fragments[i] = new BaseFragment() {
            @Override
            public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
               got.add(this.tag + " " + requestCode + " " + resultCode);
            }
         };
         host.add((android.view.ViewGroup) null, fragments[i], "f" + i);
      }
      Dispatcher d = new Dispatcher(12, host);
      host.pendingLaunches.add(new LaunchedFragment(fragments[0].who, 1));
      host.pendingLaunches.add(new LaunchedFragment("gone", 2));
      host.pendingLaunches.add(new LaunchedFragment(fragments[1].who, 3));
      for (int result = 10; result < 14; result++) d.onIntentSenderResult(new Outcome(result, null));
      assertEquals("[f0 1 10, f1 3 12]", got.toString());
      assertTrue(host.pendingLaunches.isEmpty());
   }

   @Test
   public void mapUiSettingsSwitchesGoThroughOneWayCalls() {
      MapUiSettings settings = new MapUiSettings();
      settings.zoomControlsEnabled = settings.compassEnabled = settings.myLocationButtonEnabled = false;
      settings.zoomGesturesEnabled = settings.rotateGesturesEnabled = settings.mapToolbarEnabled = false;
      settings.enableZoomControls();
      settings.enableCompass();
      settings.enableMyLocationButton();
      settings.enableZoomGestures();
      settings.enableRotateGestures();
      settings.enableMapToolbar();
      assertTrue(settings.zoomControlsEnabled && settings.compassEnabled && settings.myLocationButtonEnabled);
      assertTrue(settings.zoomGesturesEnabled && settings.rotateGesturesEnabled && settings.mapToolbarEnabled);
      Binder broken = new Binder() {
         @Override
         protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            throw new RemoteException("dead");
         }
      };
      assertThrows(RemoteCallException.class, () -> new Dispatcher(30, new SettingsProxy(broken)).callRemoteCode18());
   }
}
