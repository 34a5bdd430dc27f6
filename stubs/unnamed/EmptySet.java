// Stand-in for kotlin's EmptySet under the name SuspendBlock's last case uses (see EmptySetHolder).
package unnamed;

import java.util.Set;

public final class EmptySet {
    public static final Set INSTANCE = EmptySetHolder.INSTANCE;

    private EmptySet() {}
}
