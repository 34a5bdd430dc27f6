// Stand-in for Compose's ComposerKt keys: e is the
// rememberCompositionContext group's object key (reference).
package unnamed;

public final class ReferenceGroupKey {
    public static final Object e = new Object() {
        @Override
        public String toString() {
            return "reference";
        }
    };

    private ReferenceGroupKey() {}
}
