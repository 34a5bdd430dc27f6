package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** One of FreezeService's states, picked by kind: 0 the health level, 1 the last gap. */
public final class StateSource {
    public final FreezeService service;
    public final int kind;
    public final StateFlow<?> state;

    public StateSource(FreezeService service, int kind) {
        this.service = service;
        this.kind = kind;
        this.state = kind == 0 ? service.status : service.lastGapMs;
    }

    public Object getValue() {
        return state.getValue();
    }

    public Object fetch() {
        return state.getValue();
    }
}
