package unnamed;

import kotlin.jvm.functions.Function1;

/** Byte transforms chosen by kind. 10: a byte as two lower-case hex digits (UpdateInstaller's SHA-256 digest). */
public final class ByteGrouping implements Function1<Object, Object> {
    public final int kind;

    public ByteGrouping(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 10:
                return String.format("%02x", (Byte) value);
            default:
                throw new IllegalStateException("ByteGrouping kind " + kind);
        }
    }
}
