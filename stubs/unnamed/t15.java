// Stand-in for kotlinx.coroutines.internal.Symbol under its obfuscated name: a named marker.
package unnamed;

public final class t15 {
    public final String symbol;

    public t15(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
