// Stand-in for the delegated property references of Compose's semantics setters
// (SemanticsPropertiesKt.$$delegatedProperties) as TaskDispatcher cases 0 and 28 read them (case 28
// reads index 1).
package unnamed;

public final class SemanticsProps {
    private SemanticsProps() {}

    public static final PropertyRef[] delegatedProperties = {new PropertyRef(), new PropertyRef()};
}
