/*
 * Drives the action-mode classes through DecorActionBar and checks ViewInflater. Each mode is
 * started with a ModeCallback around the recorder, which logs every callback it gets into calls,
 * so each test compares that log against the expected order of create, prepare, click and destroy.
 * Setting declines makes the recorder refuse creation. Hiding the bar defers work to the main
 * looper, so those tests idle it before reading the log.
 */
package app.widget;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.*;
import android.widget.TextView;
import androidx.appcompat.widget.*;
import callbacks.ModeCallback;
import com.google.android.gms.internal.ads.sd;
import java.util.*;
import mode.BaseActionMode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class WidgetTest {
   private final Context app = RuntimeEnvironment.getApplication();
   /**
    * Callback log in arrival order; JUnit makes a new test instance per method, so it starts empty
    * in each test.
    */
   private final List<String> calls = new ArrayList<>();
   private boolean declines;

   /**
    * Creation adds one item with id 1 titled One and succeeds unless declines is set; the other
    * methods return true because List.add does.
    */
   private final sd recorder = new sd() {
      public boolean onCreateActionMode(BaseActionMode mode, Menu menu) {
         calls.add("create");
         menu.add(0, 1, 0, "One");
         return !declines;
      }
      public boolean onPrepareActionMode(BaseActionMode mode, Menu menu) { return calls.add("prepare"); }
      public boolean h(BaseActionMode mode, MenuItem item) { return calls.add("click " + item.getTitle()); }
      public void onDestroyActionMode(BaseActionMode mode) { calls.add("destroy"); }
   };

   /**
    * Builds a bar from fresh views each time, so no test sees state left on the views of another.
    */
   private DecorActionBar bar() {
      return new DecorActionBar(app, new ActionBarOverlayLayout(app), new ActionBarContainer(app, null), new ActionBarContextView(app), new View(app));
   }

   @Test
   public void actionModeRunsItsCallbackAndShowsTitlesMenuAndCustomView() {
      DecorActionBar bar = bar();
      ActionModeImpl mode = bar.startActionMode(new ModeCallback(recorder));
      assertEquals(1, bar.contextView.B.getShownItems().size());
      mode.setTitle("T");
      assertEquals("T", mode.getTitle());
      TextView custom = new TextView(app);
      mode.setCustomView(custom);
      assertTrue(mode.getCustomView() == custom && custom.getParent() == bar.contextView);
      // Invoking item 1 is expected to reach h, logged as click One; the later invalidate logs a
      // second prepare.
      assertTrue(mode.getMenu().performIdentifierAction(1, 0));
      mode.invalidate();
      mode.finish();
      assertEquals("[create, prepare, click One, prepare, destroy]", calls.toString());
      // After finish, a second invalidate and finish add nothing to the log, the menu no longer
      // handles item 1, and the context view is gone.
      mode.invalidate();
      mode.finish();
      assertFalse(mode.getMenu().performIdentifierAction(1, 0));
      assertEquals(View.GONE, bar.contextView.getVisibility());
      declines = true;
      // A refused creation makes startActionMode return null after logging create alone, bringing
      // the log to six entries.
      assertNull(bar.startActionMode(new ModeCallback(recorder)));
      assertEquals(6, calls.size());
   }

   @Test
   public void finishWhileTheBarIsHiddenDefersDestroyUntilTheHideEnds() {
      DecorActionBar bar = bar();
      ActionModeImpl mode = bar.startActionMode(new ModeCallback(recorder));
      // Finishing while the bar is hidden holds back destroy until the posted hide work runs on
      // the main looper.
      bar.hide();
      mode.finish();
      assertEquals("[create, prepare]", calls.toString());
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals("[create, prepare, destroy]", calls.toString());
      assertEquals(View.GONE, bar.container.getVisibility());
      // A mode started and finished while the bar stays hidden also gets its destroy only once the
      // looper is idled.
      ActionModeImpl second = bar.startActionMode(new ModeCallback(recorder));
      second.finish();
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals("[create, prepare, destroy, create, prepare, destroy]", calls.toString());
      bar.show();
      shadowOf(Looper.getMainLooper()).idle();
      // After show and an idle, a third start-and-finish brings the log to nine entries, three for
      // each mode.
      bar.startActionMode(new ModeCallback(recorder)).finish();
      assertEquals(9, calls.size());
   }

   @Test
   public void viewInflaterCachesConstructorsAndGivesNullOnAnyFailure() {
      ViewInflater inflater = new ViewInflater();
      // The class is looked up as prefix plus name, and the context given is the one the new view
      // gets.
      View view = inflater.createView(app, "TextView", "android.widget.");
      assertTrue(view instanceof TextView);
      assertSame(app, view.getContext());
      assertNotNull(ViewInflater.CONSTRUCTOR_CACHE.get("TextView"));
      // The constructor cache is keyed by the bare name, so a later call with a prefix that names
      // no package still returns a TextView.
      assertTrue(inflater.createView(app, "TextView", "no.such.") instanceof TextView);
      // An unknown class and a class that is not a View both give null, and the failed lookup is
      // not cached.
      assertNull(inflater.createView(app, "Nope", "android.widget."));
      assertNull(inflater.createView(app, "String", "java.lang."));
      assertNull(ViewInflater.CONSTRUCTOR_CACHE.get("Nope"));
   }
}
