// Stand-in for FirebaseApp: one default app whose components hand out the Remote Config
// component (a ComponentRef, as ComponentProvider names it).
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FirebaseApp extends ComponentRef {
    private static final FirebaseApp instance = new FirebaseApp();

    public final Components components;

    private FirebaseApp() {
        super(new Components());
        components = registry;
    }

    public static FirebaseApp getInstance() {
        return instance;
    }

    /** Eager component initialisation: nothing to do here. */
    public void initialize() {
    }

    public static final class Components {
        private final Map<Class<?>, Object> components = new ConcurrentHashMap<>();

        Components() {
            components.put(RemoteConfigComponent.class, new RemoteConfigComponent());
        }

        public Object get(Class<?> type) {
            return components.get(type);
        }
    }
}
