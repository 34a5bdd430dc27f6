// Stand-in for androidx.compose.runtime.MutableState<T> (mutableStateOf) under a decompiled name.
package unnamed;

public class StateHolder<T> extends SnapshotState {
    public StateHolder(T value) {
        super(value);
    }

    /** The value as T, so Kotlin reads a StateHolder<Boolean> as a Boolean. */
    @SuppressWarnings("unchecked")
    @Override
    public T getValue() {
        return (T) super.getValue();
    }
}
