/*
 * Drives a screen overlay through four states (hidden, showing, debouncing after a hide request,
 * and cooldown) in response to events. dispatch posts each event to the main looper. The pure
 * transition function maps the current state and event to a next state plus a list of effects.
 * executeEffects carries those effects out by posting show or hide work to the overlay manager's
 * handler, launching the home screen, and arming or cancelling named handler timers and a cooldown
 * alarm. persistState and restoreState share the overlay_state preferences layout, whose state
 * names and absolute expiry times must stay in step.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.branevia.tortoise.overlay.CooldownExpiryReceiver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

// State machine for the overlay flow. Events are posted to the main thread; the current state
// and the last dispatched mode are persisted to SharedPreferences and restored on creation.
public final class OverlayStateMachine {

    /**
     * Each delay serves twice: added to currentTimeMillis it gives a state's absolute expiry, and
     * it is also the handler delay of the matching timer, so the two uses must change together.
     */
    private static final long DEBOUNCE_MILLIS = 2000L;
    private static final long ANTI_BYPASS_COOLDOWN_MILLIS = 2_000L;
    private static final String TAG = "OverlayStateMachine";

    public static volatile OverlayStateMachine instance;

    /**
     * Supplies the machine that executeEffects sends NotifyEvent to when overlay permission is
     * missing.
     */
    public static final SingletonHolder holder = new SingletonHolder(18);

    public final Context context;
    public final ScreenTimeOverlayManager overlayController;
    public final Handler mainHandler;

    public OverlayState state;

    /**
     * Maps a timer name to its posted runnable. scheduleTimer keeps at most one per name, and
     * CLEAR_TIMERS empties the map after removing each callback.
     */
    public final LinkedHashMap<String, Runnable> pendingTimers = new LinkedHashMap<>();
    /**
     * Holds recent transition lines; logTransition trims it to 100 under its own monitor.
     */
    public final BoundedLog transitionLog = new BoundedLog(100);

    /**
     * Last dispatched mode, saved by name and read back by restoreState. It stays null when no
     * name was stored or the name is unknown.
     */
    public DispatchMode lastMode;

    public OverlayStateMachine(final Context context) {
        // The application context is kept, so GO_HOME must add FLAG_ACTIVITY_NEW_TASK, and the
        // stored reference does not hold on to the caller.
        this.context = context.getApplicationContext();
        // The overlay manager is looked up with the caller's context, not with the application
        // context kept above.
        this.overlayController = ScreenTimeOverlayManager.pool.get(context);
        this.mainHandler = new Handler(Looper.getMainLooper());
        // Hidden is set before restoring, so any early return or failure in restoreState leaves a
        // valid state.
        this.state = HiddenState.INSTANCE;
        restoreState();
    }

    private void restoreState() {
        try {
            var prefs = context.getSharedPreferences("overlay_state", Context.MODE_PRIVATE);
            // Only layout version 1 is read, which is the number persistState writes.
            var version = prefs.getInt("version", 0);
            if (version != 1) {
                // Version 0 means nothing has been stored; any other version is dropped.
                if (version != 0) {
                    Log.i(TAG, "restoreState: version " + version + " != 1, drop");
                }
                return;
            }
            var stateName = prefs.getString("state_name", null);
            if (stateName == null) return;
            var timestamp = prefs.getLong("state_timestamp", 0L);
            var now = System.currentTimeMillis();
            var restored = switch (stateName) {
                // A saved Showing state comes back as Hidden, so after recreation the overlay is
                // shown again only by a new ModeEvent.
                case "Hidden", "Showing" -> (OverlayState) HiddenState.INSTANCE;
                // Timed states survive only if their saved expiry is still in the future. For
                // example, Debouncing saved with now + 1500 is restored, while an expired one
                // falls back to Hidden.
                case "Debouncing" -> timestamp > now ? (OverlayState) new DebouncingState(timestamp) : (OverlayState) HiddenState.INSTANCE;
                case "UserCooldown" -> timestamp > now ? (OverlayState) new CooldownState(timestamp) : (OverlayState) HiddenState.INSTANCE;
                default -> HiddenState.INSTANCE;
            };
            this.state = restored;
            var modeName = prefs.getString("last_dispatched_mode", null);
            DispatchMode mode;
            if (modeName != null) {
                try {
                    // An unknown mode name makes valueOf throw. The throw is caught here, so only
                    // lastMode is lost, not the restored state.
                    mode = DispatchMode.valueOf(modeName);
                } catch (Throwable t) {
                    mode = null;
                }
            } else {
                mode = null;
            }
            this.lastMode = mode;
            if (restored instanceof CooldownState cs) {
                // Re-arms the cooldown alarm at the saved absolute expiry; no handler timer is set
                // for cooldown here.
                CooldownAlarm.schedule(context, cs.expiresAtMillis);
            }
            if (restored instanceof DebouncingState ds) {
                // The remaining window becomes the delay; for example, an expiry of now + 1500
                // gives a 1500 ms timer. It uses the same TimeoutTask kind as DebounceEffect.
                scheduleTimer("debounce", ds.expiresAtMillis - now, new TimeoutTask(this, 0));
            }
            Log.i(TAG, "restoreState: " + stateName + " (ts=" + timestamp + ") → " + restored + ", lastMode=" + lastMode);
        } catch (Throwable t) {
            // Any failure resets to Hidden with no mode, even if a state was already assigned
            // above.
            Log.w(TAG, "restoreState failed, fallback to Hidden", t);
            this.state = HiddenState.INSTANCE;
            this.lastMode = null;
        }
    }

    // Pure transition table: returns the next state paired with the list of effects to run.
    public static ValuePair transition(final OverlayState state, final Event event) {
        var ui = HiddenState.INSTANCE;
        var shw = ShowingState.INSTANCE;
        var none = EmptyItems.INSTANCE;

        // Hidden reacts only to ModeEvent; every other event keeps Hidden with no effects.
        if (state instanceof HiddenState) {
            if (event instanceof ModeEvent modeEvent) {
                // AutoHideEffect follows ShowOverlayEffect only when the event carries a delay.
                List effects = modeEvent.autoHideMillis != null
                    ? ComposeUtils.listOfOrEmpty(new Effect[]{new ShowOverlayEffect(modeEvent.mode), new AutoHideEffect(modeEvent.autoHideMillis)})
                    : ComposeUtils.singletonListOf(new ShowOverlayEffect(modeEvent.mode));
                return new ValuePair(shw, effects);
            } else if (event instanceof HideRequestedEvent) {
                return new ValuePair(ui, none);
            } else if (event instanceof DebounceEndEvent) {
                return new ValuePair(ui, none);
            } else if (event instanceof HomeRequestEvent) {
                return new ValuePair(ui, none);
            } else if (event instanceof CooldownStartEvent) {
                return new ValuePair(ui, none);
            } else if (event instanceof ClearTimersEvent) {
                return new ValuePair(ui, none);
            } else if (event instanceof CooldownEndEvent) {
                return new ValuePair(ui, none);
            } else if (event instanceof NotifyEvent) {
                return new ValuePair(ui, none);
            }
            Unreachable.fail();
            return null;
        }

        if (state instanceof ShowingState) {
            if (event instanceof ModeEvent modeEvent) {
                var effects = new ArrayList<Effect>();
                if (modeEvent.autoHideMillis != null) {
                    effects.add(new ShowOverlayEffect(modeEvent.mode));
                    effects.add(new AutoHideEffect(modeEvent.autoHideMillis));
                } else {
                    // Without an auto-hide delay, CLEAR_TIMERS runs first so a timer left from an
                    // earlier mode cannot hide the new one. With a delay, AutoHideEffect replaces
                    // the auto_hide timer by name.
                    effects.add(EffectKind.CLEAR_TIMERS);
                    effects.add(new ShowOverlayEffect(modeEvent.mode));
                }
                return new ValuePair(shw, effects);
            } else if (event instanceof HideRequestedEvent) {
                // A hide request does not hide yet: it opens a 2000 ms debounce window, and only a
                // later DebounceEndEvent hides.
                var deb = new DebouncingState(System.currentTimeMillis() + DEBOUNCE_MILLIS);
                return new ValuePair(deb, ComposeUtils.singletonListOf(new DebounceEffect()));
            } else if (event instanceof DebounceEndEvent) {
                return new ValuePair(shw, none);
            } else if (event instanceof HomeRequestEvent) {
                return new ValuePair(ui, ComposeUtils.singletonListOf(EffectKind.HIDE_OVERLAY));
            } else if (event instanceof CooldownStartEvent) {
                // Cooldown hides the overlay, sends the user home, then starts the expiry timer
                // and alarm, in that order.
                var cool = new CooldownState(System.currentTimeMillis() + ANTI_BYPASS_COOLDOWN_MILLIS);
                return new ValuePair(cool, ComposeUtils.listOfOrEmpty(new Effect[]{
                    EffectKind.HIDE_OVERLAY,
                    EffectKind.GO_HOME,
                    new CooldownEffect()
                }));
            } else if (event instanceof ClearTimersEvent) {
                return new ValuePair(ui, ComposeUtils.singletonListOf(EffectKind.HIDE_OVERLAY));
            } else if (event instanceof CooldownEndEvent) {
                return new ValuePair(shw, none);
            } else if (event instanceof NotifyEvent) {
                return new ValuePair(ui, none);
            }
            Unreachable.fail();
            return null;
        }

        if (state instanceof DebouncingState deb) {
            if (event instanceof ModeEvent modeEvent) {
                // A mode change during debounce clears timers first, which cancels the pending
                // debounce timer, and then shows the overlay again.
                ArrayList effects = ComposeUtils.newMutableList(new Effect[]{
                    EffectKind.CLEAR_TIMERS,
                    new ShowOverlayEffect(modeEvent.mode)
                });
                if (modeEvent.autoHideMillis != null) {
                    effects.add(new AutoHideEffect(modeEvent.autoHideMillis));
                }
                return new ValuePair(shw, effects);
            } else if (event instanceof HideRequestedEvent) {
                // Repeated hide requests keep the original expiry, so they do not stretch the
                // window.
                var upd = new DebouncingState(deb.expiresAtMillis);
                return new ValuePair(upd, none);
            } else if (event instanceof DebounceEndEvent) {
                return new ValuePair(ui, ComposeUtils.singletonListOf(EffectKind.HIDE_OVERLAY));
            } else if (event instanceof HomeRequestEvent) {
                var hom = new DebouncingState(deb.expiresAtMillis);
                return new ValuePair(hom, none);
            } else if (event instanceof CooldownStartEvent) {
                var cool = new CooldownState(System.currentTimeMillis() + ANTI_BYPASS_COOLDOWN_MILLIS);
                // CLEAR_TIMERS has to come before CooldownEffect; in the reverse order it would
                // remove the cooldown_expiry timer that had just been scheduled.
                return new ValuePair(cool, ComposeUtils.listOfOrEmpty(new Effect[]{
                    EffectKind.CLEAR_TIMERS,
                    EffectKind.HIDE_OVERLAY,
                    EffectKind.GO_HOME,
                    new CooldownEffect()
                }));
            } else if (event instanceof ClearTimersEvent) {
                return new ValuePair(ui, ComposeUtils.listOfOrEmpty(new Effect[]{
                    EffectKind.CLEAR_TIMERS,
                    EffectKind.HIDE_OVERLAY
                }));
            } else if (event instanceof CooldownEndEvent) {
                var dbn = new DebouncingState(deb.expiresAtMillis);
                return new ValuePair(dbn, none);
            } else if (event instanceof NotifyEvent) {
                // NotifyEvent leaves debounce for Hidden and cancels the timers, without a
                // HIDE_OVERLAY effect.
                return new ValuePair(ui, ComposeUtils.singletonListOf(EffectKind.CLEAR_TIMERS));
            }
            // Event types not matched above end in Unreachable.fail; the null after it is returned
            // only if that call comes back.
            Unreachable.fail();
            return null;
        }

        if (state instanceof CooldownState cool) {
            // While cooling down, every event except CooldownEndEvent keeps the same expiry and
            // runs no effects.
            if (event instanceof ModeEvent) {
                var upd = new CooldownState(cool.expiresAtMillis);
                return new ValuePair(upd, none);
            } else if (event instanceof HideRequestedEvent) {
                var upd = new CooldownState(cool.expiresAtMillis);
                return new ValuePair(upd, none);
            } else if (event instanceof DebounceEndEvent) {
                var upd = new CooldownState(cool.expiresAtMillis);
                return new ValuePair(upd, none);
            } else if (event instanceof HomeRequestEvent) {
                var upd = new CooldownState(cool.expiresAtMillis);
                return new ValuePair(upd, none);
            } else if (event instanceof CooldownStartEvent) {
                var upd = new CooldownState(cool.expiresAtMillis);
                return new ValuePair(upd, none);
            } else if (event instanceof ClearTimersEvent) {
                var upd = new CooldownState(cool.expiresAtMillis);
                return new ValuePair(upd, none);
            } else if (event instanceof CooldownEndEvent) {
                // CooldownEndEvent is the only event that leaves cooldown.
                return new ValuePair(ui, none);
            } else if (event instanceof NotifyEvent) {
                var upd = new CooldownState(cool.expiresAtMillis);
                return new ValuePair(upd, none);
            }
            Unreachable.fail();
            return null;
        }

        Unreachable.fail();
        return null;
    }

    public final void dispatch(final Event event) {
        // Only posts the event, so dispatch returns before the state changes, and events sent from
        // any thread are handled in order on the main looper.
        mainHandler.post(new IndexedRunnable(14, this, event));
    }

    public final void executeEffects(final List<? extends Effect> effects) {
        // Effects run strictly in list order, which the transition table relies on, for example
        // CLEAR_TIMERS before new timers are scheduled.
        for (final Effect effect : effects) {
            if (effect instanceof ShowOverlayEffect showOverlayEffect) {
                var overlayContext = overlayController.context;
                // Permission is checked against the overlay manager's context. When it is missing,
                // this effect is replaced by a notification and a NotifyEvent, and the loop
                // continues with the remaining effects.
                if (!OverlayPermission.isGranted(overlayContext)) {
                    Log.w("ScreenTimeOverlay", "Overlay permission unavailable, fallback to notification");
                    NotificationHelper.showFallback(overlayContext);
                    holder.getInstance(overlayContext).dispatch(NotifyEvent.INSTANCE);
                    continue;
                }
                // Showing and hiding are posted to the overlay manager's own handler rather than
                // run here.
                overlayController.handler.post(new IndexedRunnable(17, overlayController, showOverlayEffect.mode));
            } else if (Equality.areEqual(effect, EffectKind.HIDE_OVERLAY)) {
                overlayController.handler.post(new OverlayTask(overlayController, 0));
            } else if (Equality.areEqual(effect, EffectKind.GO_HOME)) {
                try {
                    var homeIntent = new Intent(Intent.ACTION_MAIN);
                    homeIntent.addCategory(Intent.CATEGORY_HOME);
                    // NEW_TASK is needed because the context is not an Activity. A failed start is
                    // only logged, and the other effects still run.
                    homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(homeIntent);
                } catch (Exception e) {
                    Log.e(TAG, "Failed to send HOME intent", e);
                }
            } else if (Equality.areEqual(effect, EffectKind.CLEAR_TIMERS)) {
                // Every tracked handler callback is removed before the map is emptied, so no named
                // timer fires after this point.
                for (final var token : pendingTimers.entrySet()) {
                    mainHandler.removeCallbacks(token.getValue());
                }
                pendingTimers.clear();
                var alarmMgr = context.getSystemService(Context.ALARM_SERVICE);
                var am = alarmMgr instanceof AlarmManager alarmManager ? alarmManager : null;
                if (am != null) {
                    var intent = new Intent(context, CooldownExpiryReceiver.class);
                    // AlarmManager.cancel removes only an alarm whose PendingIntent matches this
                    // request code and receiver Intent.
                    var pi = PendingIntent.getBroadcast(context, 9702, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                    am.cancel(pi);
                }
            } else if (effect instanceof DebounceEffect) {
                scheduleTimer("debounce", DEBOUNCE_MILLIS, new TimeoutTask(this, 0));
            } else if (effect instanceof CooldownEffect) {
                // Cooldown expiry is armed twice: a handler timer for while the process runs, and
                // an AlarmManager alarm at the absolute time.
                scheduleTimer("cooldown_expiry", ANTI_BYPASS_COOLDOWN_MILLIS, new TimeoutTask(this, 1));
                CooldownAlarm.schedule(context, System.currentTimeMillis() + ANTI_BYPASS_COOLDOWN_MILLIS);
            } else if (effect instanceof AutoHideEffect ah) {
                // Auto-hide uses the delay carried by the effect and replaces any earlier
                // auto_hide timer.
                scheduleTimer("auto_hide", ah.delayMillis, new TimeoutTask(this, 2));
            } else {
                Unreachable.fail();
                break;
            }
        }
    }

    public final void logTransition(final OverlayState oldState, final Event event, final OverlayState newState) {
        var timestamp = System.currentTimeMillis();
        var logEntry = "[" + timestamp + "] " + oldState + " + " + event + " → " + newState;
        Log.d(TAG, logEntry);
        synchronized (transitionLog) {
            // Once 100 lines are held, the oldest is dropped before the new one is added, so the
            // log never exceeds 100. The lock keeps the check and the add together.
            if (transitionLog.size() >= 100) {
                transitionLog.removeFirst();
            }
            transitionLog.addLast(logEntry);
        }
    }

    public final void persistState() {
        Long zero = 0L;
        var current = this.state;
        ValuePair entry;
        // Hidden and Showing store 0 as their timestamp; timed states store their absolute expiry,
        // which restoreState compares with the current time.
        if (Equality.areEqual(current, HiddenState.INSTANCE)) {
            entry = new ValuePair("Hidden", zero);
        } else if (Equality.areEqual(current, ShowingState.INSTANCE)) {
            entry = new ValuePair("Showing", zero);
        } else if (current instanceof DebouncingState deb) {
            Long expiresAt = deb.expiresAtMillis;
            entry = new ValuePair("Debouncing", expiresAt);
        } else {
            if (!(current instanceof CooldownState cool)) {
                Unreachable.fail();
                return;
            }
            Long expiresAt = cool.expiresAtMillis;
            // CooldownState is saved as UserCooldown, the name restoreState matches.
            entry = new ValuePair("UserCooldown", expiresAt);
        }
        var stateName = (String) entry.first;
        var timestamp = ((Number) entry.second).longValue();
        // Persistence failures are logged and ignored so that dispatching keeps working.
        try {
            var prefs = context.getSharedPreferences("overlay_state", Context.MODE_PRIVATE);
            // Version 1 is written together with the state so restoreState accepts it; apply
            // writes the change asynchronously.
            SharedPreferences.Editor editor = prefs.edit()
                .putInt("version", 1)
                .putString("state_name", stateName)
                .putLong("state_timestamp", timestamp)
                .putLong("last_transition_at", System.currentTimeMillis());
            // A null mode is passed as null, which SharedPreferences treats as removing the key,
            // so a later restore sees no mode.
            editor.putString("last_dispatched_mode", lastMode != null ? lastMode.name() : null)
                .apply();
        } catch (Throwable t) {
          Log.w(TAG, "persistState failed, swallowing to keep dispatch path alive", t);
        }
    }

    public final void scheduleTimer(final String name, final long delayMillis, final TimeoutCallback callback) {
        // Replacing a timer first removes the old runnable from the handler, so one name never has
        // two pending callbacks.
        var existing = pendingTimers.remove(name);
        if (existing != null) {
            mainHandler.removeCallbacks(existing);
        }
        // The callback is wrapped in a TimeoutRunnable, and that wrapper is what pendingTimers
        // holds and what removeCallbacks must receive.
        var newTimer = new TimeoutRunnable(callback, 3);
        pendingTimers.put(name, newTimer);
        // The delay counts from now on the main looper; for example, it is 2000 for a fresh
        // debounce.
        mainHandler.postDelayed(newTimer, delayMillis);
    }
}
