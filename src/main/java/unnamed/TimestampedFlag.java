/*
 * Immutable FlagEvent pairing a boolean flag with a long timestamp.
 */
package unnamed;

public final class TimestampedFlag extends FlagEvent {
    public final boolean enabled;
    public final long timestamp;

    public TimestampedFlag(long j, boolean z) {
        this.timestamp = j;
        this.enabled = z;
    }
}
