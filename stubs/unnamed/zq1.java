// Stand-in for Koin's definition Kind under its obfuscated name.
package unnamed;

import org.koin.core.definition.Kind;

public enum zq1 {
    Singleton(Kind.Singleton),
    Factory(Kind.Factory),
    Scoped(Kind.Scoped);

    public final Kind kind;

    zq1(Kind kind) {
        this.kind = kind;
    }
}
