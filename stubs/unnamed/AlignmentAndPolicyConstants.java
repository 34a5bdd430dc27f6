// Stand-in for an R8-merged holder: Alignment.Companion's alignments (n
// TopStart, r Center, x CenterVertically, w Top, z Start, A CenterHorizontally, B End) and the snapshot
// mutation policies (O structuralEqualityPolicy, U referentialEqualityPolicy), which are its
// instances.
package unnamed;

public final class AlignmentAndPolicyConstants {
    public static final TwoAxisAlignment n = new TwoAxisAlignment("TopStart");
    public static final TwoAxisAlignment r = new TwoAxisAlignment("Center");
    public static final AlignmentVertical x = new AlignmentVertical("CenterVertically");
    public static final AlignmentVertical w = new AlignmentVertical("Top");
    public static final AlignmentHorizontal z = new AlignmentHorizontal("Start");
    public static final AlignmentHorizontal A = new AlignmentHorizontal("CenterHorizontally");
    public static final AlignmentHorizontal B = new AlignmentHorizontal("End");
    public static final AlignmentAndPolicyConstants O = new AlignmentAndPolicyConstants("StructuralEqualityPolicy");
    public static final AlignmentAndPolicyConstants U = new AlignmentAndPolicyConstants("ReferentialEqualityPolicy");

    private final String name;

    private AlignmentAndPolicyConstants(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    /** Job's context key (kotlinx.coroutines.Job.Key). */
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> M = kotlinx.coroutines.Job.Key;
}
