// Stand-in for kotlinx.serialization's SerialKind: the base of the kinds of serial descriptors (SerialTypeDescriptor.c)
// (ShapeType's four stateless constants are StructureKind's CLASS, LIST, MAP and OBJECT, guessed).
package unnamed;

public abstract class SerialKind {
}
