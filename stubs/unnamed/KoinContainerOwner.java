// Stand-in for Koin's KoinComponent: getKoin() gives the container.
package unnamed;

public interface KoinContainerOwner {
    KoinContainer getKoin();
}
