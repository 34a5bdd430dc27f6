/*
 * Produces its value from the LocalValueMap passed in.
 */
package unnamed;

public interface CompositionValueHolder {
    Object provide(LocalValueMap localMap);
}
