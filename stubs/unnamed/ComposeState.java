// Stand-in for androidx.compose.runtime.State under its obfuscated name (see SnapshotState).
package unnamed;

public interface ComposeState extends State {
}
