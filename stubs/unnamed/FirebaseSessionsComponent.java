// Stand-in for Firebase's sessions component: o provides the shared
// session repository.
package unnamed;

public final class FirebaseSessionsComponent implements SessionsComponent {
    private final SharedSessionRepository repository = new SharedSessionRepository();
    public final Provider o = () -> repository;

    /** Firebase's Provider (javax.inject-style): get() gives the instance. */
    public interface Provider {
        Object get();
    }
}
