// Stand-in for Composer.Empty's class: the one object an unused slot
// holds (RecordingComposer.EMPTY).
package unnamed;

public final class ComposerEmptyValue implements EmptySlot {
    ComposerEmptyValue() {}

    @Override
    public String toString() {
        return "Empty";
    }
}
