/*
 * Four stateless singleton SerialKind values, ROUNDED, CIRCLE, SQUARE and PILL, distinguished only
 * by instance.
 */
package unnamed;

public final class ShapeType extends SerialKind {
    public static final ShapeType ROUNDED = new ShapeType();
    public static final ShapeType CIRCLE = new ShapeType();
    public static final ShapeType SQUARE = new ShapeType();
    public static final ShapeType PILL = new ShapeType();
}
