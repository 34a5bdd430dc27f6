/*
 * Builds two shared defaults when the class loads: a StaticLocal around DefaultFactory(13) and a
 * LocalValue(1).
 */
package unnamed;

public abstract class FallbackDefaults {
    public static final StaticLocal fallbackConfig;
    public static final LocalValue fallbackState;

    static {
        DefaultFactory curAppInfo = new DefaultFactory(13);
        fallbackConfig = new StaticLocal(curAppInfo);
        fallbackState = new LocalValue(1);
    }
}
