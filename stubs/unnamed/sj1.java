// Stand-in for Koin's ScopeRegistry companion under its obfuscated name: p is the root scope
// qualifier ("_root_") that every module definition of the root scope carries.
package unnamed;

public final class sj1 {
    public static final xn3 p = new xn3(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier().getValue());

    private sj1() {}
}
