// Stand-in for androidx.compose.runtime.State under a decompiled name (see r82).
package unnamed;

public interface ObservedState extends ReadableState {
}
