// Stand-in for the library object TaskDispatcher case 18 releases.
package unnamed;

public interface InteractionCoordinator {
    void release();
}
