// Stand-in for a Compose measure-time receiver, with the members
// ExplorerTask case 1 calls: d(key, value) puts an int or float value under a key, a() gives the
// measured size packed in a long (P(): width in the upper 32 bits).
package unnamed;

public interface MeasureValueReceiver {
    void d(Object key, int value);

    void d(Object key, float value);

    Measured a();

    /** The measured size as a packed long. */
    interface Measured {
        long P();
    }
}
