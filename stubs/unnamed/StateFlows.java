// Stand-in for androidx.compose.runtime's mutableStateOf under a decompiled name.
package unnamed;

public final class StateFlows {
    private StateFlows() {}

    public static <T> StateHolder<T> stateOf(T value) {
        return new StateHolder<>(value);
    }
}
