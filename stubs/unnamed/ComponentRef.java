// Stand-in for FirebaseApp under the name ComponentProvider casts to: its name and its component
// runtime (FirebaseApp is one).
package unnamed;

public abstract class ComponentRef {
    public final FirebaseApp.Components registry;

    protected ComponentRef(FirebaseApp.Components registry) {
        this.registry = registry;
    }

    /** The default app's name. */
    public String getName() {
        return "[DEFAULT]";
    }
}
