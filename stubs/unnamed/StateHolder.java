// Stand-in for androidx.compose.runtime.MutableState<T> (mutableStateOf) under a decompiled name.
// Its state is a StateFlow beside it, made on first use from the current value, that
// TimesUpFinishSuspend (mode 0) emits into.
package unnamed;

public class StateHolder<T> extends SnapshotState {
    private StateFlowImpl state;

    public StateHolder(T value) {
        super(value);
    }

    public synchronized StateFlowImpl getState() {
        if (state == null) {
            state = StateFlowFactory.create(getValue());
        }
        return state;
    }

    /** The value as T, so Kotlin reads a StateHolder<Boolean> as a Boolean. */
    @SuppressWarnings("unchecked")
    @Override
    public T getValue() {
        return (T) super.getValue();
    }
}
