/*
 * Builds one shared CompositeSpec at class load by combining a TypedSpec and an IndexedSpec.
 */
package unnamed;

public abstract class DefaultSpecHolder {
    public static final CompositeSpec DEFAULT_SPEC;

    static {
        TypedSpec typed = new TypedSpec(15, (byte) 0);
        IndexedSpec indexed = new IndexedSpec(1);
        DEFAULT_SPEC = new CompositeSpec(typed, indexed);
    }
}
