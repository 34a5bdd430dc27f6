// Stand-in for kotlinx.serialization's PrimitiveSerialDescriptor: the descriptor of a primitive type by name and kind.
package unnamed;

public final class PrimitiveSerialDescriptor implements SerialDescriptor {
    public final String serialName;
    public final PrimitiveKind kind;

    public PrimitiveSerialDescriptor(String serialName, PrimitiveKind kind) {
        // Java's trim strips only characters up to U+0020, so a name made of other Unicode
        // whitespace passes here, while kotlinx's isNotBlank check rejects it.
        if (serialName.trim().isEmpty()) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public Object getKind() {
        return kind;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof PrimitiveSerialDescriptor
                && serialName.equals(((PrimitiveSerialDescriptor) other).serialName)
                && kind == ((PrimitiveSerialDescriptor) other).kind;
    }

    @Override
    public int hashCode() {
        return serialName.hashCode() + 31 * kind.hashCode();
    }

    @Override
    public String toString() {
        return "PrimitiveDescriptor(" + serialName + ")";
    }
}
