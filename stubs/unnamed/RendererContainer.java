// Stand-in for the library holder TaskDispatcher case 18 reads: an optional coordinator.
package unnamed;

public final class RendererContainer {
    public InteractionCoordinator coordinator;
}
