// Stand-in for the Play services parcel helper whose static marker StatusServiceProxy reads; always 0.
package unnamed;

public final class ParcelHelper {
    public static final int marker = 0;

    private ParcelHelper() {
    }
}
