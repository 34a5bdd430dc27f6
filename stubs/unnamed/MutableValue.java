// Stand-in for androidx.compose.runtime.MutableState under another decompiled name.
package unnamed;

public interface MutableValue extends WritableState {
}
