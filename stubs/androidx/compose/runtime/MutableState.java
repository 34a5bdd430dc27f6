// Stand-in for androidx.compose.runtime.MutableState under its own name: the recording runtime's
// states (unnamed.WritableState and its aliases) are this interface.
package androidx.compose.runtime;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
