// Stand-in for the holder of kotlinx.coroutines' Dispatchers under its obfuscated name (see xk0).
package unnamed;

public final class up0 {
    public static final xk0 a = new xk0();

    private up0() {}
}
