// Stand-in for material3's TooltipState under a decompiled name: show() suspends.
package unnamed;

import kotlin.coroutines.Continuation;

public interface RequestState {
    Object show(Continuation continuation);
}
