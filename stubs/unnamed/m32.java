// Stand-in for a Box's measure policy under its obfuscated name (see MeasurePolicy).
package unnamed;

public final class m32 extends MeasurePolicy {
    public m32(Alignment alignment) {
        super("Box", null, alignment);
    }
}
