/*
 * Exercises Dispatcher in each of the roles the tests build it for, picking the role with the
 * leading constructor number and passing the collaborator that role works on: a version table, an
 * overlay event relay, a webview start callback, a shared instance and value providers, a request
 * parameter writer, keyframe and image loaders, a trace record builder, view and menu helpers,
 * intent-sender result routing and remote settings calls. Every test reads back plain state or
 * return values from the collaborators rather than from Dispatcher itself. Tests that set X7
 * values reset them in a finally block, so an assertion failure cannot leak that state into later
 * tests.
 */
package app.dispatch;

import static org.junit.Assert.*;

import android.content.*;
import android.graphics.PointF;
import android.net.Uri;
import android.os.*;
import android.util.Base64;
import android.util.JsonWriter;
import android.util.Pair;
import android.view.*;
import android.view.animation.LinearInterpolator;
import com.gardelia.mirrorlinkcast.R;
import com.gardelia.mirrorlinkcast.ui.activities.home.HomeActivity;
import com.google.android.gms.internal.ads.*;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.util.Timer;
import fragments.*;
import java.io.*;
import java.lang.reflect.Proxy;
import java.util.*;
import keyframes.Frame;
import metrics.TraceRecord;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import overlay.OverlayController;
import signals.SignalGenerator;

@RunWith(RobolectricTestRunner.class)
public class DispatcherTest {
   /**
    * One Robolectric application context, reused as the Context for every collaborator that needs
    * one.
    */
   private final Context app = RuntimeEnvironment.getApplication();

   @Test
   public void versionTableAndSymbolLookup() {
      // Each update adds one to the slot of every id that fits the three slots: {0, 2} after the
      // first call and {2} after the second give {1, 0, 2}, while id 5 falls outside and leaves no
      // trace.
      Dispatcher table = new Dispatcher(3);
      table.updateTableIds(new HashSet<>(Arrays.asList(0, 2, 5)));
      table.updateTableIds(new HashSet<>(Arrays.asList(2)));
      assertArrayEquals(new int[] {1, 0, 2}, (int[]) ((state.SharedVersions) table.target).getValue());
      assertEquals(symbols.SymbolType.GRANTED, Dispatcher.fromSymbol("1").target);
      // Null, empty and two-character input all map to UNINITIALIZED, so only a single-character
      // symbol is looked up.
      for (String notOneChar : new String[] {null, "", "11"}) {
         assertEquals(symbols.SymbolType.UNINITIALIZED, Dispatcher.fromSymbol(notOneChar).target);
      }
   }

   @Test
   public void overlayCodesAndTokenRule() {
      OverlayController overlay = new OverlayController();
      Dispatcher d = new Dispatcher(1, overlay);
      // Paired by index with the tokens below; the overlay's token is read after each event,
      // giving one entry in seen per event.
      int[] codes = {8152, 8153, 8155, 9999, 8160, 8162};
      // A non-empty token replaces the stored one and an empty or null token keeps it, so the
      // tokens read back run t1, t1, t1, t2, t2, t2; code 9999 still updates the token but adds no
      // event.
      String[] tokens = {"t1", "", null, "t2", null, null};
      List<String> seen = new ArrayList<>();
      for (int i = 0; i < codes.length; i++) {
         d.onOverlayEvent(new su(codes[i], tokens[i]));
         seen.add(overlay.token);
      }
      // Strips the first 12 characters of each event name; five events follow the six codes, one
      // per code except 9999.
      for (Pair<String, ?> event : overlay.getEvents()) seen.add(event.first.substring(12));
      assertEquals("[t1, t1, t1, t2, t2, t2, Opened, Clicked, Close, FailedToOpen, FailedToOpen]", seen.toString());
      // The last failure event, from 8162, carries its own code as the error value.
      assertEquals("8162", overlay.getEvents().get(4).second.get("error"));
      overlay.open = true;
      d.onOverlayEvent(new su(8157, "t3"));
      // With the overlay open, 8157 clears the token, closes the overlay and adds no sixth event.
      assertTrue(overlay.token == null && !overlay.open && overlay.getEvents().size() == 5);
      // While X7.yb holds true an 8152 event no longer stores its token; the reset in finally
      // restores it even when the assertion fails.
      X7.yb.set(true);
      try {
         d.onOverlayEvent(new su(8152, "t4"));
         assertNull(overlay.token);
      } finally {
         X7.yb.reset();
      }
   }

   /**
    * Wires a Dispatcher(2, generator) as the generator's callback, optionally swaps in a webview
    * source that always throws, and runs one initializeWebView call so the caller can read
    * attempts and initialized.
    */
   private SignalGenerator generator(Hl reporter, boolean fails) {
      SignalGenerator generator = new SignalGenerator(app, reporter);
      generator.callback = new Dispatcher(2, generator);
      if (fails) generator.webViewSource = () -> { throw new IllegalStateException("no webview"); };
      generator.initializeWebView();
      return generator;
   }

   @Test
   public void webviewInitRetriesThreeTimesOnlyWhileReportingIsOnAndAdsLoadInPlace() {
      Hl off = new Hl();
      // With X7.K9 at its default, a failing source gets a single attempt, a working one still
      // leaves initialized false, and the reporter gets one event across both runs.
      assertEquals(1, generator(off, true).attempts.get());
      assertFalse(generator(off, false).initialized.get());
      assertEquals(1, off.getEvents().size());
      X7.K9.set(true);
      try {
         Hl on = new Hl();
         // With X7.K9 true a failing source is tried four times, one attempt and three retries,
         // each logged as sgf with its retry number 0 to 3.
         assertEquals(4, generator(on, true).attempts.get());
         SignalGenerator ok = generator(on, false);
         // A failure reported to the callback after a success logs another sgf0 but leaves
         // initialized true and attempts at one.
         ok.callback.u(new IllegalStateException("late"));
         assertTrue(ok.initialized.get() && ok.attempts.get() == 1);
         List<String> log = new ArrayList<>();
         for (Map<String, String> event : on.getEvents()) log.add(event.get("action") + event.get("sgi_rn"));
         assertEquals("[sgf0, sgf1, sgf2, sgf3, sgs0, sgf0]", log.toString());
      } finally {
         X7.K9.reset();
      }
      // A one-element array lets the anonymous callback hand the failure reason back; the test
      // only needs loadAdRequest to call onFailure here, not any given reason.
      String[] failure = {null};
      Dispatcher.loadAdRequest(app, new adrequest.RequestConfig("q"), new adcallbacks.LoadCallback() {
         public void onSuccess(Object result) { }
         public void onFailure(String reason) { failure[0] = reason; }
      });
      assertNotNull(failure[0]);
   }

   @Test
   public void providersRefuseNullAndSharedInstanceKeepsFirstContext() {
      // Clears the static instance first, so getInstance builds from app instead of reusing one
      // left by an earlier test.
      Dispatcher.instance = null;
      Dispatcher shared = Dispatcher.getInstance(app);
      // A later call with a null context returns the same object, so the context from the first
      // call is the one kept.
      assertSame(shared, Dispatcher.getInstance(null));
      shared.saveIntentName(7);
      assertEquals(7, android.preference.PreferenceManager.getDefaultSharedPreferences(app).getInt("intentName", 0));
      core.SdkCore core = new core.SdkCore();
      // getSdkCore hands back exactly what the provider returns, and a provider returning null
      // ends in a NullPointerException.
      assertSame(core, new Dispatcher(9, (sdkcore.SdkCoreProvider) () -> core).getSdkCore());
      assertThrows(NullPointerException.class, () -> new Dispatcher(9, (sdkcore.SdkCoreProvider) () -> null).getSdkCore());
      // get yields the supplied context's package name; a context whose package name is null makes
      // it throw.
      assertEquals(app.getPackageName(), new Dispatcher(9, (provision.ValueSource) () -> app).get());
      Context unnamed = new ContextWrapper(app) { @Override public String getPackageName() { return null; } };
      assertThrows(NullPointerException.class, () -> new Dispatcher(9, (provision.ValueSource) () -> unnamed).get());
   }

   /**
    * Writes the params of a Dispatcher(4) holding a zero-filled body inside an outer JSON object,
    * closes that object so the text parses, and returns the nested params object.
    */
   private static JSONObject params(int size) throws Exception {
      StringWriter out = new StringWriter();
      JsonWriter writer = new JsonWriter(out).beginObject();
      new Dispatcher(4, new byte[size]).writeParams(writer);
      writer.endObject().close();
      return new JSONObject(out.toString()).getJSONObject("params");
   }

   @Test
   public void writeParamsInlinesBodiesUnder10000BytesAndDigestsTheRest() throws Exception {
      // 9999 and 10000 bytes sit either side of the cut: below it the body is inlined as DEFAULT
      // Base64, at 10000 it is replaced by a 32-character lowercase hex digest, and bodylength
      // always gives the raw byte count.
      JSONObject small = params(9999), large = params(10000);
      assertEquals(Base64.encodeToString(new byte[9999], Base64.DEFAULT), small.getString("body"));
      assertEquals(9999, small.getInt("bodylength"));
      assertTrue(!large.has("body") && large.getString("bodydigest").matches("[0-9a-f]{32}"));
      assertEquals(10000, large.getInt("bodylength"));
   }

   @Test
   public void keyframesAndGlideLoaders() throws Exception {
      // A one-point frame is still; the five-argument frame moves from (0, 0) to (10, 10) over
      // progress 0 to 1.
      ArrayList still = new ArrayList(Arrays.asList(new Frame(new PointF(1, 2))));
      ArrayList moving = new ArrayList(Arrays.asList(new Frame(new PointF(0, 0), new PointF(10, 10), new LinearInterpolator(), 0, 1)));
      assertTrue(new Dispatcher(6, still).isSingleItemList());
      // Only a list with one still frame counts as single; a list with one moving frame and an
      // empty list both give false.
      assertFalse(new Dispatcher(6, moving).isSingleItemList() || new Dispatcher(6, new ArrayList()).isSingleItemList());
      assertEquals(new PointF(1, 2), new Dispatcher(6, still).createDataFetcher().getValue());
      observe.ObservableValue path = new Dispatcher(6, moving).createDataFetcher();
      path.setProgress(0.5f);
      // Halfway along the linear path from (0, 0) to (10, 10) the value is (5, 5).
      assertEquals(new PointF(5, 5), path.getValue());
      // The resource loader is built on a registry holding only the Uri-to-InputStream entry
      // backed by the content resolver, and the test reads just the first byte of the loaded
      // drawable stream.
      loaders.LoaderRegistry registry = new loaders.LoaderRegistry();
      registry.append(Uri.class, InputStream.class, new Dispatcher(8, app.getContentResolver()));
      Object image = new Dispatcher(5, app.getResources()).createModelLoader(registry).buildFetcher(R.drawable.brand_borgward).loadData();
      assertEquals(0x89, ((InputStream) image).read());
   }

   @Test
   public void traceProtoCarriesNameTimesCountersAttributesSubtracesAndSessions() {
      Trace trace = new Trace("outer"), inner = new Trace("inner");
      // The start time is the first Timer argument of the start timer, and the duration is the
      // difference of the second arguments of the end and start timers: 80 - 50 = 30 here and 5 -
      // 1 = 4 for the inner trace.
      trace.I = new Timer(1000, 50);
      trace.J = new Timer(2000, 80);
      inner.I = new Timer(1, 1);
      inner.J = new Timer(2, 5);
      trace.incrementMetric("hits", 2);
      trace.putAttribute("k", "v");
      trace.addSubtrace(inner);
      trace.addSession(new sessions.Session("a", false));
      // The null session is dropped, leaving two in the record, and the test expects session b to
      // come first.
      trace.addSession(null);
      trace.addSession(new sessions.Session("b", true));
      TraceRecord record = new Dispatcher(0, trace).buildTraceProto();
      TraceRecord sub = record.getSubtraces().get(0);
      assertEquals("outer 1000 30 2 v inner 4 2 b", record.getName() + " " + record.getStartTime() + " " + record.getDuration() + " "
            + record.getCounters().get("hits") + " " + record.getAttributes().get("k") + " " + sub.getName() + " " + sub.getDuration()
            + " " + record.getSessions().size() + " " + record.getSessions().get(0).sessionId);
   }

   @Test
   public void viewMenuAndHomeRoles() {
      androidx.recyclerview.widget.RecyclerView list = new androidx.recyclerview.widget.RecyclerView(app);
      View first = new View(app), second = new View(app);
      list.addView(first);
      list.addView(second);
      second.setAnimation(new android.view.animation.AlphaAnimation(0, 1));
      // Removing index 1 takes out the second child only and clears the animation set on it.
      new Dispatcher(13, list).removeViewAtIndex(1);
      assertTrue(list.getChildCount() == 1 && list.getChildAt(0) == first && second.getAnimation() == null);

      Window window = Robolectric.buildActivity(android.app.Activity.class).setup().get().getWindow();
      List<String> calls = new ArrayList<>();
      // The proxy records every callback call whose second argument is a Menu, as method name plus
      // first argument, and answers false or null so nothing it returns changes the flow.
      window.setCallback((Window.Callback) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {Window.Callback.class}, (p, m, a) -> {
         if (a != null && a.length == 2 && a[1] instanceof Menu) calls.add(m.getName() + " " + a[0]);
         return m.getReturnType() == boolean.class ? Boolean.FALSE : null;
      }));
      Dispatcher menus = new Dispatcher(11, new compat.DelegateImpl(window));
      menu.ItemMenu menu = new menu.ItemMenu(app);
      // onMenuOpened returns true and forwards one onMenuOpened call; selecting with the closing
      // flag set forwards onPanelClosed with the same feature number.
      assertTrue(menus.onMenuOpened(menu));
      menus.onMenuItemSelected(menu, true);
      assertEquals("[onMenuOpened 108, onPanelClosed 108]", calls.toString());

      // The activity is only created, not set up; starting its home context must leave the
      // application as the context AdUtils holds.
      new Dispatcher(14, Robolectric.buildActivity(HomeActivity.class).get()).startHomeContext();
      assertSame(app, adsupport.AdUtils.initializedContext);
   }

   @Test
   public void intentSenderResultsGoFirstInFirstOutAndDropWithoutAFragment() {
      FragmentHost host = new FragmentHost(null);
      List<String> got = new ArrayList<>();
      for (int i = 0; i < 2; i++) {
         BaseFragment fragment = new BaseFragment() {
            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
               got.add(getTag() + " " + requestCode + " " + resultCode);
            }
         };
         host.add((ViewGroup) null, fragment, "f" + i);
         // The queue holds, in order, f0 request 1, f0 request 2, a launch for an unknown id with
         // request 1, and f1 request 3.
         host.pendingLaunches.add(new LaunchedFragment(i == 0 ? fragment.who : "gone", 1));
         host.pendingLaunches.add(new LaunchedFragment(fragment.who, 2 + i));
      }
      Dispatcher d = new Dispatcher(12, host);
      // Results 10 to 15 are taken one per queued launch from the front: 10 and 11 reach f0, 12 is
      // dropped with the unknown launch, 13 reaches f1, and 14 and 15 find the queue empty.
      for (int result = 10; result < 16; result++) d.onIntentSenderResult(new activityresult.Outcome(result, null));
      assertEquals("[f0 1 10, f0 2 11, f1 3 13]", got.toString());
   }

   @Test
   public void mapUiSettingsSwitchesGoThroughOneWayCalls() {
      mapui.MapUiSettings ui = new mapui.MapUiSettings();
      // Every switch starts off, so each enable call is seen flipping only its own flag.
      ui.zoomControlsEnabled = ui.compassEnabled = ui.myLocationButtonEnabled = ui.zoomGesturesEnabled = ui.rotateGesturesEnabled = ui.mapToolbarEnabled = false;
      ui.enableZoomControls();
      ui.enableCompass();
      ui.enableMyLocationButton();
      ui.enableZoomGestures();
      ui.enableRotateGestures();
      ui.enableMapToolbar();
      assertTrue(ui.zoomControlsEnabled && ui.compassEnabled && ui.myLocationButtonEnabled && ui.zoomGesturesEnabled && ui.rotateGesturesEnabled && ui.mapToolbarEnabled);
      // A binder whose every transaction throws RemoteException; the settings call must surface it
      // as RemoteCallException.
      Binder dead = new Binder() {
         @Override protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException { throw new RemoteException(); }
      };
      Dispatcher settings = new Dispatcher(30, new uisettings.SettingsProxy(dead));
      assertThrows(remote.RemoteCallException.class, settings::callRemoteCode18);
   }
}
