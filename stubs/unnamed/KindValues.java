// Stand-in for kotlinx.serialization's SerialKind.ENUM under a decompiled name.
package unnamed;

public final class KindValues {
    public static final Object ENUM = new Object() {
        @Override
        public String toString() {
            return "ENUM";
        }
    };

    private KindValues() {}
}
