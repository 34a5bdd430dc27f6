// Stand-in for Koin's ScopeRegistry companion: p is the root scope
// qualifier ("_root_") that every module definition of the root scope carries.
package unnamed;

public final class ScopeRegistryCompanion {
    public static final NamedQualifier p = new NamedQualifier(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier().getValue());

    private ScopeRegistryCompanion() {}
}
