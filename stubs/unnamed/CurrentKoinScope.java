// Stand-in for koin-compose's currentKoinScope(): the root scope of the
// one Koin container (LocalKoinScope's default).
package unnamed;

public final class CurrentKoinScope {
    private CurrentKoinScope() {}

    public static KoinScopeView a(ComposerBase composer) {
        return DependencyScope.of(org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope());
    }
}
