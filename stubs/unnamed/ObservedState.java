// Stand-in for androidx.compose.runtime.State under a decompiled name (see ComposeMutableState).
package unnamed;

public interface ObservedState extends ReadableState {
}
