// Stand-in for the first part of DefaultSpecHolder's default spec: a type code and flag bits.
package unnamed;

public final class TypedSpec {
    public final int type;
    public final byte flags;

    public TypedSpec(int type, byte flags) {
        this.type = type;
        this.flags = flags;
    }
}
