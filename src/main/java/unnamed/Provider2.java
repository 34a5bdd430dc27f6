package unnamed;

/**
 * Yields a value from the given local value map.
 */
public interface Provider2 {
    Object provide(LocalValueMap localMap);
}
