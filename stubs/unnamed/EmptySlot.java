// Stand-in for Composer.Empty's type under the name ComposeContentLambda uses: EmptyMarker (ComposerEmptyValue).
package unnamed;

public interface EmptySlot extends EmptyMarker {
}
