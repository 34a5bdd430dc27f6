// Stand-in for Koin's StringQualifier as the definition lambdas name it: the same qualifier as xn3.
package unnamed;

public class ScopeQualifier extends xn3 {
    public ScopeQualifier(String value) {
        super(value);
    }
}
