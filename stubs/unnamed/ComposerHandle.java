// Stand-in for androidx.compose.runtime.Composer under the name ComposableContent casts to: the
// recording composer is one.
package unnamed;

public interface ComposerHandle {
}
