/*
 * Holds one shared KeyedLambda, built once at class load around DefaultContent.INSTANCE.
 */
package unnamed;

public abstract class Defaults {
    public static final KeyedLambda DEFAULT_CONFIG;

    static {
        KeyedLambda keyedLambda = new KeyedLambda(127448943, DefaultContent.INSTANCE, false);
        DEFAULT_CONFIG = keyedLambda;
    }
}
