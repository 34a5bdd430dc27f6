// Stand-in for koin-compose's currentKoinScope() under its obfuscated name: the root scope of the
// one Koin container (LocalKoinScope's default).
package unnamed;

public final class cr1 {
    private cr1() {}

    public static c63 a(a80 composer) {
        return DependencyScope.of(org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope());
    }
}
