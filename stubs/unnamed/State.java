// Stand-in for androidx.compose.runtime.State under its own name (ComposeState and every MutableState are one).
package unnamed;

public interface State extends ReadableState {
}
