// Stand-in for Koin's StringQualifier as TortoiseApp names it: the same qualifier as xn3.
package unnamed;

public class StringQualifier extends xn3 {
    public StringQualifier(String value) {
        super(value);
    }
}
