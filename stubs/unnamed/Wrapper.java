// Stand-in for the back-stack entry that TaskDispatcher cases 16 and 17 read (an animated
// content's state: its payload and its destination).
package unnamed;

public final class Wrapper {
    public final Object payload;
    public final Destination destination;

    public Wrapper(Object payload, Destination destination) {
        this.payload = payload;
        this.destination = destination;
    }
}
