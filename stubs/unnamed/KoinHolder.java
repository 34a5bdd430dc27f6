// Stand-in for Koin's GlobalContext as LockStateManager names it: the started application, set by
// KoinApplication.start().
package unnamed;

public final class KoinHolder {
    public static volatile KoinApp sharedRegistry;

    private KoinHolder() {}
}
