// Stand-in for androidx.compose.runtime.MutableState<T> (mutableStateOf) under a decompiled name.
package unnamed;

public class StateHolder<T> extends SnapshotState {
    public StateHolder(T value) {
        super(value);
    }
}
