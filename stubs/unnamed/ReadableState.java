// Stand-in for androidx.compose.runtime.State under a decompiled name.
package unnamed;

public interface ReadableState {
    Object getValue();
}
