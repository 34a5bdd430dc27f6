// Stand-in for foundation-layout's SpacedAligned (Arrangement.spacedBy(space, alignment)) under its
// obfuscated name (see SpacedArrangement).
package unnamed;

public final class SpacedAlignedArrangement extends SpacedArrangement {
    public SpacedAlignedArrangement(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
