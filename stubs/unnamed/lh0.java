// Stand-in for Firebase's sessions component under its obfuscated name: o provides the shared
// session repository.
package unnamed;

public final class lh0 implements d21 {
    private final qg3 repository = new qg3();
    public final Provider o = () -> repository;

    /** Firebase's Provider (javax.inject-style): get() gives the instance. */
    public interface Provider {
        Object get();
    }
}
