// Stand-in for kotlinx.coroutines' SharingStarted.WhileSubscribed(stopTimeoutMillis,
// replayExpirationMillis) under a decompiled name: the real policy.
package unnamed;

import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Hands each command call straight to the WhileSubscribed policy from kotlinx.coroutines, built
 * once in the constructor.
 */
public final class WhileSubscribedPolicy implements SharingStarted {
    private final SharingStarted policy;

    public WhileSubscribedPolicy(long stopTimeoutMillis, long replayExpirationMillis) {
        policy = SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return policy.command(subscriptionCount);
    }
}
