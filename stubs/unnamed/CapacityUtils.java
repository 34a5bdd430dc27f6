// Stand-in for kotlin's internal mapCapacity.
package unnamed;

public final class CapacityUtils {
    private CapacityUtils() {}

    public static int mapCapacity(int expectedSize) {
        return MapFactory.mapCapacity(expectedSize);
    }
}
