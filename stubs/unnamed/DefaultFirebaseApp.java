// Stand-in for com.google.firebase.FirebaseApp: b() the default app, a()
// checkNotDeleted, d the component runtime (a(type) gives a component; the sessions one here).
package unnamed;

public final class DefaultFirebaseApp {
    private static final DefaultFirebaseApp DEFAULT = new DefaultFirebaseApp();

    public final Components d = new Components();

    private DefaultFirebaseApp() {}

    public static DefaultFirebaseApp b() {
        return DEFAULT;
    }

    public void a() {
    }

    /** Firebase's ComponentRuntime: the components by interface. */
    public static final class Components {
        private final FirebaseSessionsComponent sessions = new FirebaseSessionsComponent();

        public Object a(Class type) {
            return type == SessionsComponent.class ? sessions : null;
        }
    }
}
