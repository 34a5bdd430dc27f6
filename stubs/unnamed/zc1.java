// Stand-in for an R8-merged holder under its obfuscated name: Alignment.Companion's alignments (n
// TopStart, r Center, x CenterVertically, w Top, z Start, A CenterHorizontally, B End) and the snapshot
// mutation policies (O structuralEqualityPolicy, U referentialEqualityPolicy), which are its
// instances.
package unnamed;

public final class zc1 {
    public static final or n = new or("TopStart");
    public static final or r = new or("Center");
    public static final nr x = new nr("CenterVertically");
    public static final nr w = new nr("Top");
    public static final mr z = new mr("Start");
    public static final mr A = new mr("CenterHorizontally");
    public static final mr B = new mr("End");
    public static final zc1 O = new zc1("StructuralEqualityPolicy");
    public static final zc1 U = new zc1("ReferentialEqualityPolicy");

    private final String name;

    private zc1(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    /** Job's context key (kotlinx.coroutines.Job.Key). */
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> M = kotlinx.coroutines.Job.Key;
}
