// Stand-in for the event base class that TimestampedFlag extends; TimestampedFlag calls no member of it.
package unnamed;

public abstract class FlagEvent {
    protected FlagEvent() {
    }
}
