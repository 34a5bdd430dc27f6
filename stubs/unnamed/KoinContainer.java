// Stand-in for Koin's Koin (the container), as KoinComponent.getKoin()
// returns it: the same view as KoinInstance.
package unnamed;

import org.koin.core.Koin;

public final class KoinContainer extends KoinInstance {
    public KoinContainer(Koin koin) {
        super(koin);
    }
}
