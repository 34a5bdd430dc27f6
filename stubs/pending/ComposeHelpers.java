// Temporary: the members of ComposeHelpers.java (a first-commit file still out of the build) that
// files in the build call. Delete this file when ComposeHelpers.java compiles.
package unnamed;

import android.content.Context;

public final class ComposeHelpers {
    private ComposeHelpers() {}

    public static yv0 createEnumEntries(Enum[] values) {
        return new yv0(values);
    }

    /** koin-android's Scope.androidContext(): the Context that androidContext(app) registered. */
    public static Context androidContext(c63 scope) {
        return (Context) scope.c(wx2.a(Context.class), null, null);
    }

    public static final void disposableEffect(Object key, x71 effect, a80 composer) {
        boolean changed = composer.f(key);
        Object stored = composer.L();
        if (changed || stored == r70.a) {
            stored = new wp0(effect);
            composer.g0(stored);
        }
        wp0 registered = (wp0) stored;
    }

    public static final be0 createCompositionScope(a80 composer) {
        sd0 parentContext = composer.R;
        return new ry2(parentContext);
    }
}
