// Stand-in for Compose's SemanticsProperties (the semantics property keys) under the name
// DatabaseAction uses: stepKey and floatKey as it names them, and the keys that Transactions'
// setters store under.
package unnamed;

public final class Fields {
    private Fields() {}

    public static final Scope stepKey = new Scope("stepKey");
    public static final Scope floatKey = new Scope("floatKey");
    public static final Scope primaryKey = new Scope("primaryKey");
    public static final Scope secondaryKey = new Scope("secondaryKey");
    public static final Scope countKey = new Scope("countKey");
    public static final Scope shapeKey = new Scope("Shape");
}
