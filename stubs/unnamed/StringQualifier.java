// Stand-in for Koin's StringQualifier as TortoiseApp names it: the same qualifier as NamedQualifier.
package unnamed;

public class StringQualifier extends NamedQualifier {
    public StringQualifier(String value) {
        super(value);
    }
}
