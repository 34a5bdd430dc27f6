// Stand-in for Koin's StringQualifier as the definition lambdas name it: the same qualifier as NamedQualifier.
package unnamed;

public class ScopeQualifier extends NamedQualifier {
    public ScopeQualifier(String value) {
        super(value);
    }
}
