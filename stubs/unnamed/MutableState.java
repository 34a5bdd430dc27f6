// Stand-in for androidx.compose.runtime.MutableState under a decompiled name (see SnapshotState).
package unnamed;

public interface MutableState extends MutableValue {
}
