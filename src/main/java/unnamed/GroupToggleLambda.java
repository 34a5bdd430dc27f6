package unnamed;

import kotlin.Unit;

/**
 * An apps picker group's header clicks, chosen by kind. 0: the group opens or closes (the cache,
 * the group key, whether it is open). 1: select all or none (onSelect, the group key, whether all are
 * selected): onSelect gets the key and the other state.
 */
public final class GroupToggleLambda implements TimeoutCallback {
    public final int kind;
    public final Object target;
    public final String groupKey;
    public final boolean current;

    public GroupToggleLambda(int kind, Object target, String groupKey, boolean current) {
        this.kind = kind;
        this.target = target;
        this.groupKey = groupKey;
        this.current = current;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            ((ExpandedCache) target).put(groupKey, !current);
        } else {
            ((ComposeFunction) target).invoke(groupKey, !current);
        }
        return Unit.INSTANCE;
    }
}
