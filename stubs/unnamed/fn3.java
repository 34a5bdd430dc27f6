// Stand-in for androidx.compose.runtime.CompositionLocal under its obfuscated name: the recording
// runtime's CompositionLocal is one.
package unnamed;

public interface fn3 {
}
