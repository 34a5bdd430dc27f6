/*
 * Holds one shared Config, built once when the class initializes.
 */
package unnamed;

public abstract class ConfigHolder2 {
    public static final Config DEFAULT_CONFIG;

    static {
        DEFAULT_CONFIG = new Config(641200809, Defaults.DEFAULT_CONFIG, false);
    }
}
