// Stand-in for androidx.compose.runtime.State under its own name (sm3 and every MutableState are one).
package unnamed;

public interface State extends ReadableState {
}
