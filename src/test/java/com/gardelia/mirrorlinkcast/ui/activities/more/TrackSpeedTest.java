/*
 * Drives the speed screen through Robolectric. Each test seeds the screen's shared preferences,
 * builds the activity and pushes simulated GPS fixes through the shadow location manager. It then
 * checks the shown speed, the over-limit alert, the limit dialog and the settings read back on the
 * next start. The feed helper idles the main looper before and after each fix, so location
 * callbacks have run before any assertion. Robolectric gives each test a fresh application, so
 * preferences start empty unless a test writes them.
 */
package com.gardelia.mirrorlinkcast.ui.activities.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import com.gardelia.mirrorlinkcast.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TrackSpeedTest {
    private static final String FINE = "android.permission.ACCESS_FINE_LOCATION";

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * This is the preference file and these are the keys the activity is expected to read, so
     * writes here must land before the activity is built.
     */
    private final SharedPreferences prefs = app.getSharedPreferences("SpeedTrackerPrefs", Context.MODE_PRIVATE);

    @Test
    public void theAlertShowsOnceOverTheLimitAndAgainOnlyAfterADropOrItsButton() {
        shadowOf(app).grantPermissions(FINE);
        // The limit is 60 km/h while fixes are fed in m/s, and the screen is expected to compare
        // km/h, that is m/s × 3.6; commit writes synchronously, so the values are in place when
        // setup reads them.
        prefs.edit().putBoolean("trackingEnabled", true).putBoolean("alarmEnabled", true).putFloat("speedLimit", 60f).commit();
        TrackSpeedActivity activity = Robolectric.buildActivity(TrackSpeedActivity.class).setup().get();
        feed(16.5f); // 59.4 km/h: under the limit
        assertEquals(0, ShadowDialog.getShownDialogs().size());
        // 20 m/s is 72 km/h, over the limit, so the first alert appears; the next fix at 25 m/s
        // (90 km/h) stays over and must not add a second one.
        feed(20f);
        feed(25f);
        // Only one dialog after two fixes over the limit: the alert stays latched until the speed
        // drops or the alert is acknowledged.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        feed(16.6f); // 59.76 km/h: at or below the limit clears the latch
        feed(20f);
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        alert = (AlertDialog) ShadowDialog.getLatestDialog();
        // Tapping the positive button dismisses the alert and, as the next fix shows, re-arms it
        // without any drop in speed.
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(alert.isShowing());
        feed(20f);
        assertEquals(3, ShadowDialog.getShownDialogs().size());
        // Turns the alarm off; a drop to 36 km/h followed by a rise to 72 km/h then leaves the
        // dialog count at three.
        activity.findViewById(R.id.alarmSwitch).performClick();
        feed(10f);
        feed(20f);
        assertEquals(3, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void theLimitDialogRejectsEmptyInputAndShowsAndSavesANumber() {
        TrackSpeedActivity activity = Robolectric.buildActivity(TrackSpeedActivity.class).setup().get();
        TextView limit = activity.findViewById(R.id.speedLimitText);
        // With no saved limit the screen shows 50.
        assertEquals("50", limit.getText().toString());
        answerLimitDialog(activity, "");
        assertEquals(activity.getString(R.string.either_speed_missed), ShadowToast.getTextOfLatestToast());
        assertEquals("50", limit.getText().toString());
        // A refused answer is not persisted at all, not even as a default.
        assertFalse(prefs.contains("speedLimit"));
        answerLimitDialog(activity, "80");
        assertEquals("80", limit.getText().toString());
        assertEquals(80f, prefs.getFloat("speedLimit", 0f), 0f);
        // Clears the earlier toast, so the next assertion can only pass on a toast raised by the
        // "." answer.
        ShadowToast.reset();
        // A lone dot is not a number and is expected to be refused like the empty answer, leaving
        // 80 in place.
        answerLimitDialog(activity, ".");
        assertEquals(activity.getString(R.string.either_speed_missed), ShadowToast.getTextOfLatestToast());
        assertEquals("80", limit.getText().toString());
    }

    @Test
    public void aFixShowsItsSpeedInKmhUntilTheTrackingSwitchStopsUpdates() {
        shadowOf(app).grantPermissions(FINE);
        prefs.edit().putBoolean("trackingEnabled", true).commit();
        TrackSpeedActivity activity = Robolectric.buildActivity(TrackSpeedActivity.class).setup().get();
        Switch tracking = activity.findViewById(R.id.trackingSwitch);
        // 12.345 m/s × 3.6 = 44.442 km/h, shown with two decimals as 44.44.
        feed(12.345f);
        assertEquals("44.44", speed(activity));
        // Switching tracking off writes false and stops updates, so the next fix at 72 km/h leaves
        // 44.44 on screen.
        tracking.performClick();
        assertFalse(prefs.getBoolean("trackingEnabled", true));
        feed(20f);
        assertEquals("44.44", speed(activity));
        tracking.performClick();
        feed(20f);
        // Switching back on resumes updates: 20 m/s × 3.6 = 72.00.
        assertEquals("72.00", speed(activity));
    }

    @Test
    public void savedLimitAndSwitchesAreReadBackOnTheNextStart() {
        ActivityController<TrackSpeedActivity> first = Robolectric.buildActivity(TrackSpeedActivity.class).setup();
        // Both switches start off with empty preferences, so one click each turns them on.
        first.get().findViewById(R.id.trackingSwitch).performClick();
        first.get().findViewById(R.id.alarmSwitch).performClick();
        answerLimitDialog(first.get(), "57.9");
        // Takes the first activity fully down before the second one starts, so the next start can
        // only see what was persisted.
        first.pause().stop().destroy();
        TrackSpeedActivity next = Robolectric.buildActivity(TrackSpeedActivity.class).setup().get();
        // The limit is shown without its fraction: 57.9 reads back as 57.
        assertEquals("57", ((TextView) next.findViewById(R.id.speedLimitText)).getText().toString());
        assertTrue(((Switch) next.findViewById(R.id.trackingSwitch)).isChecked());
        assertTrue(((Switch) next.findViewById(R.id.alarmSwitch)).isChecked());
    }

    @Test
    public void updatesStartWhenFineLocationIsGrantedAndBackLeaves() {
        prefs.edit().putBoolean("trackingEnabled", true).commit();
        TrackSpeedActivity activity = Robolectric.buildActivity(TrackSpeedActivity.class).setup().get();
        // Tracking is enabled but fine location has not been granted, so setup is expected to
        // request it.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(FINE, request.requestedPermissions[0]);
        shadowOf(app).grantPermissions(FINE);
        // 0 is PackageManager.PERMISSION_GRANTED; the grant is recorded in the shadow first, so
        // the activity's own permission check also passes.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{0});
        feed(5f);
        // 5 m/s × 3.6 = 18.00 km/h, which proves updates started after the grant.
        assertEquals("18.00", speed(activity));
        activity.findViewById(R.id.backButton).performClick();
        assertTrue(activity.isFinishing());
    }

    private static void answerLimitDialog(TrackSpeedActivity activity, String input) {
        // The reset button opens the limit dialog, whose content view is the EditText that takes
        // the answer.
        activity.findViewById(R.id.resetButton).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) shadowOf(dialog).getView()).setText(input);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the dialog's click handling, and any toast it posts, before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String speed(TrackSpeedActivity activity) {
        return ((TextView) activity.findViewById(R.id.speedText)).getText().toString();
    }

    /** A GPS fix with the given speed (m/s), a few seconds after the last, on the main looper. */
    private void feed(float metresPerSecond) {
        // Advancing the looper clock by three seconds also moves SystemClock, so each fix gets a
        // later elapsed-realtime stamp than the one before.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(48.1);
        fix.setLongitude(11.5);
        fix.setSpeed(metresPerSecond);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        // Delivers the listener callback on the main looper before the test asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
