// Stand-in for androidx.compose.runtime.MutableState under a decompiled name.
package unnamed;

public interface WritableState extends ReadableState, androidx.compose.runtime.MutableState<Object> {
    void setValue(Object value);
}
