// Stand-in for androidx.compose.runtime.MutableState under a decompiled name.
package unnamed;

public interface WritableState extends ReadableState {
    void setValue(Object value);
}
