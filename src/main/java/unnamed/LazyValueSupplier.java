/*
 * Returns a value chosen by kind on each get(). Kinds 1–5, 10, 11 and 14 build new state holders.
 * Kind 12 builds a ManagedResource and starts it. Kinds 0, 6, 7, 8 and 13 return Unit, null or
 * fixed markers. Kind 15 reads two remote config flags, and 16 returns today's date. Kind 9 and
 * any kind not listed return the current time in milliseconds. Nothing is cached, so each call
 * that constructs a value builds a new one.
 */
package unnamed;

import com.branevia.tortoise.core.data.db.TortoiseDatabase_Impl;
import com.branevia.tortoise.lock.TimesUpLockActivity;

import java.time.LocalDate;

public final class LazyValueSupplier implements TimeoutCallback {
    public final int kind;

    public LazyValueSupplier(int kind) {
        this.kind = kind;
    }

    /**
     * The database argument is ignored. This constructor always sets kind 11, so get() returns a
     * new CounterState.
     */
    public LazyValueSupplier(TortoiseDatabase_Impl database) {
        this.kind = 11;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                int generation = StartupState.generation;
                return kotlin.Unit.INSTANCE;
            case 1:
                return StateFactory.newState("");
            case 2:
                return StateFactory.newState(null);
            case 3:
                return new StateList();
            case 4:
                return StateFactory.newState(null);
            case 5:
                return new FloatState(0.0F);
            case 6:
                DefaultValue localDefault = LocalDefaults.DEFAULT;
                return null;
            case 7:
                return EmptyMarker.INSTANCE;
            case 8:
                return EmptyValues.NONE;
            case 9:
                return Long.valueOf(System.currentTimeMillis());
            case 10:
                int flags = TimesUpLockActivity.DEFAULT_FLAGS;
                return StateFactory.newState(Boolean.FALSE);
            case 11:
                return new CounterState();
            case 12:
                ManagedResource resource = new ManagedResource(new ResourceFactory(8));
                // Started before it is returned, so callers receive a running resource.
                resource.start();
                return resource;
            case 13:
                return Boolean.TRUE;
            case 14:
                return new SettingsSnapshot(null, null, null, null, null, null, null, null, null, null, null, null, 32767);
            case 15:
                // True when either remote flag is on.
                return Boolean.valueOf(RemoteConfigDefaults.getBoolean2("stop_rollout_active") || RemoteConfigDefaults.getBoolean2("degrade_to_minimal_mode"));
            case 16:
                // ISO yyyy-MM-dd text for the current date in the system default zone.
                return LocalDate.now().toString();
            default:
                return Long.valueOf(System.currentTimeMillis());
        }
    }
}
