// Stand-in for com.google.firebase.FirebaseApp under its obfuscated name: b() the default app, a()
// checkNotDeleted, d the component runtime (a(type) gives a component; the sessions one here).
package unnamed;

public final class i11 {
    private static final i11 DEFAULT = new i11();

    public final Components d = new Components();

    private i11() {}

    public static i11 b() {
        return DEFAULT;
    }

    public void a() {
    }

    /** Firebase's ComponentRuntime: the components by interface. */
    public static final class Components {
        private final lh0 sessions = new lh0();

        public Object a(Class type) {
            return type == d21.class ? sessions : null;
        }
    }
}
