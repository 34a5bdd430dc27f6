// Stand-in for Koin's KoinComponent under its obfuscated name: getKoin() gives the container.
package unnamed;

public interface KoinContainerOwner {
    KoinContainer getKoin();
}
