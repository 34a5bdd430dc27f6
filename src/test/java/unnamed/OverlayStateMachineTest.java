/*
 * Drives the overlay state machine under Robolectric. Events go in through dispatch, and work
 * posted to the main looper runs on idle or as the fake clock advances. Results are read from the
 * machine's state, its overlay controller, the shadow window manager, notifications, alarms and
 * the shared preferences it persists to. Restoring from those preferences is tested by building
 * machines directly, and the static transition function is checked apart from any side effects.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.branevia.tortoise.overlay.CooldownExpiryReceiver;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OverlayStateMachineTest {
    private Application app;

    @Before
    public void freshMachine() {
        app = RuntimeEnvironment.getApplication();
        // Both singletons are cleared so that each test gets a new machine and overlay manager
        // rather than ones left from an earlier test.
        OverlayStateMachine.instance = null;
        ScreenTimeOverlayManager.instance = null;
    }

    private OverlayStateMachine machine() {
        return OverlayStateMachine.holder.getInstance(app);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void idleFor(long millis) {
        // Advances the main looper's clock by the given time and runs each task that falls due,
        // which is how the timed states are made to expire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static int windowViews(OverlayStateMachine machine) {
        // Counts the views added through the controller's window manager: 1 while an overlay is
        // shown, 0 once it is removed.
        ShadowWindowManagerImpl windows = Shadow.extract(machine.overlayController.windowManager);
        return windows.getViews().size();
    }

    private SharedPreferences prefs() {
        return app.getSharedPreferences("overlay_state", Context.MODE_PRIVATE);
    }

    @Test
    public void showWithoutOverlayPermissionFallsBackToANotification() {
        // Without overlay permission the machine stays Hidden and posts the fallback notification
        // instead, yet it still records the state and the dispatched mode in preferences.
        ShadowSettings.setCanDrawOverlays(false);
        OverlayStateMachine machine = machine();

        machine.dispatch(new ModeEvent(EventSource.MONITOR_SERVICE, 5000L, DispatchMode.HINT));
        idle();

        assertSame(HiddenState.INSTANCE, machine.state);
        assertFalse(machine.overlayController.overlayShown);
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        assertNotNull(shadowOf(notifications).getNotification(NotificationHelper.FALLBACK_NOTIFICATION_ID));
        assertEquals("Hidden", prefs().getString("state_name", null));
        assertEquals("HINT", prefs().getString("last_dispatched_mode", null));
    }

    @Test
    public void shownHintAutoHidesThroughTheDebounce() {
        ShadowSettings.setCanDrawOverlays(true);
        OverlayStateMachine machine = machine();

        machine.dispatch(new ModeEvent(EventSource.MONITOR_SERVICE, 5000L, DispatchMode.HINT));
        idle();
        assertSame(ShowingState.INSTANCE, machine.state);
        assertTrue(machine.overlayController.overlayShown);
        assertSame(DispatchMode.HINT, machine.overlayController.overlayMode);
        assertEquals(1, windowViews(machine));

        // The event above carried 5000, and after 5000 ms the machine is Debouncing while the
        // overlay is still on screen; another 2000 ms ends the debounce and removes the view.
        idleFor(5000);
        assertTrue(machine.state instanceof DebouncingState);
        assertEquals("Debouncing", prefs().getString("state_name", null));
        assertTrue(machine.overlayController.overlayShown);

        idleFor(2000);
        assertSame(HiddenState.INSTANCE, machine.state);
        assertFalse(machine.overlayController.overlayShown);
        assertEquals(0, windowViews(machine));
    }

    @Test
    public void newModeWhileDebouncingClearsTheDebounceAndShowsAgain() {
        ShadowSettings.setCanDrawOverlays(true);
        OverlayStateMachine machine = machine();
        machine.dispatch(new ModeEvent(EventSource.MONITOR_SERVICE, null, DispatchMode.HINT));
        machine.dispatch(HideRequestedEvent.INSTANCE);
        idle();
        assertTrue(machine.state instanceof DebouncingState);

        machine.dispatch(new ModeEvent(EventSource.MONITOR_SERVICE, null, DispatchMode.BLOCKING));
        idle();
        // Running 3000 ms past the new mode leaves the machine Showing, so the debounce started by
        // the hide request was dropped, as the empty pendingTimers also shows.
        idleFor(3000);

        assertSame(ShowingState.INSTANCE, machine.state);
        assertSame(DispatchMode.BLOCKING, machine.overlayController.overlayMode);
        assertEquals(1, windowViews(machine));
        assertTrue(machine.pendingTimers.isEmpty());
    }

    @Test
    public void goHomeHidesSendsHomeAndCoolsDown() {
        ShadowSettings.setCanDrawOverlays(true);
        OverlayStateMachine machine = machine();
        machine.dispatch(new ModeEvent(EventSource.MONITOR_SERVICE, null, DispatchMode.BLOCKING));
        idle();

        // Starting the cooldown hides the overlay, launches the home screen and schedules an
        // alarm.
        machine.dispatch(CooldownStartEvent.INSTANCE);
        idle();

        assertTrue(machine.state instanceof CooldownState);
        assertFalse(machine.overlayController.overlayShown);
        Intent home = shadowOf(app).getNextStartedActivity();
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        AlarmManager alarms = app.getSystemService(AlarmManager.class);
        assertNotNull(shadowOf(alarms).getNextScheduledAlarm());

        // Mode events are ignored while cooling down.
        machine.dispatch(new ModeEvent(EventSource.MONITOR_SERVICE, null, DispatchMode.BLOCKING));
        idle();
        assertTrue(machine.state instanceof CooldownState);
        assertFalse(machine.overlayController.overlayShown);

        // Within 2000 ms the machine leaves the cooldown without the receiver being called.
        idleFor(2000);
        assertSame(HiddenState.INSTANCE, machine.state);
    }

    @Test
    public void cooldownAlarmEndsTheCooldown() {
        OverlayStateMachine machine = machine();
        // The state is set directly, with an end still 60 s away, so the clock cannot end it
        // during this test.
        machine.state = new CooldownState(System.currentTimeMillis() + 60_000L);

        // Delivering the expiry intent returns the machine to Hidden even though the stored end is
        // still in the future.
        new CooldownExpiryReceiver().onReceive(app, new Intent(app, CooldownExpiryReceiver.class));
        idle();

        assertSame(HiddenState.INSTANCE, machine.state);
    }

    @Test
    public void restoreKeepsOnlyTimedStatesStillRunning() {
        long future = System.currentTimeMillis() + 60_000L;
        // Writes a saved state the way the machine persists it: a format version, the state's
        // name, its end time and the last mode.
        prefs().edit().putInt("version", 1).putString("state_name", "Debouncing").putLong("state_timestamp", future)
                .putString("last_dispatched_mode", "BLOCKING").commit();
        OverlayStateMachine restored = new OverlayStateMachine(app);
        assertEquals(new DebouncingState(future), restored.state);
        assertSame(DispatchMode.BLOCKING, restored.lastMode);

        prefs().edit().putString("state_name", "UserCooldown").commit();
        // A saved cooldown comes back with the same end time, and its alarm is scheduled again.
        assertEquals(new CooldownState(future), new OverlayStateMachine(app).state);
        assertNotNull(shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm());

        // An end time already in the past restores to Hidden.
        prefs().edit().putString("state_name", "Debouncing").putLong("state_timestamp", 1L).commit();
        assertSame(HiddenState.INSTANCE, new OverlayStateMachine(app).state);

        // A saved Showing state comes back as Hidden, and a missing mode leaves lastMode null.
        prefs().edit().putString("state_name", "Showing").remove("last_dispatched_mode").commit();
        OverlayStateMachine showing = new OverlayStateMachine(app);
        assertSame(HiddenState.INSTANCE, showing.state);
        assertNull(showing.lastMode);

        // Version 2 is not read, even with a future debounce.
        prefs().edit().putInt("version", 2).putString("state_name", "Debouncing").putLong("state_timestamp", future).commit();
        assertSame(HiddenState.INSTANCE, new OverlayStateMachine(app).state);

        // The first restored machine also rescheduled its debounce, which fires once the clock
        // passes the saved end.
        idleFor(60_000L);
        assertSame(HiddenState.INSTANCE, restored.state);
    }

    @Test
    public void transitionsFromShowing() {
        // transition takes a state and an event and returns the next state in first and its effect
        // list in second, so the rules are checked without running any effect.
        ValuePair debounce = OverlayStateMachine.transition(ShowingState.INSTANCE, HideRequestedEvent.INSTANCE);
        assertTrue(debounce.first instanceof DebouncingState);
        assertTrue(((List<?>) debounce.second).get(0) instanceof DebounceEffect);

        ValuePair home = OverlayStateMachine.transition(ShowingState.INSTANCE, HomeRequestEvent.INSTANCE);
        assertSame(HiddenState.INSTANCE, home.first);
        assertEquals(List.of(EffectKind.HIDE_OVERLAY), home.second);

        // A debounce end while Hidden keeps Hidden and yields no effects.
        ValuePair ignored = OverlayStateMachine.transition(HiddenState.INSTANCE, DebounceEndEvent.INSTANCE);
        assertSame(HiddenState.INSTANCE, ignored.first);
        assertTrue(((List<?>) ignored.second).isEmpty());
    }
}
