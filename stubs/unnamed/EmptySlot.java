// Stand-in for Composer.Empty's type under the name ComposeContentLambda uses: EmptyMarker (dy).
package unnamed;

public interface EmptySlot extends EmptyMarker {
}
