// Stand-in for the measurement SDK's holder of the shared flag factory.
package unnamed;

public final class FlagRegistry {
    public static final FlagFactory factory = new FlagFactory();

    private FlagRegistry() {
    }
}
