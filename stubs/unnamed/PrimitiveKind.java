// Stand-in for kotlinx.serialization's PrimitiveKind: the kinds of primitive values.
package unnamed;

public enum PrimitiveKind {
    BOOLEAN, BYTE, CHAR, SHORT, INT, LONG, FLOAT, DOUBLE, STRING
}
