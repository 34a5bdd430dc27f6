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
}
