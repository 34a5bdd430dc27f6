// Stand-in for the handler buildHandler returns: the wrapped block and
// its transform.
package unnamed;

public final class ComposeSaver {
    public final HandlerBlockWrapper block;
    public final SingleArgFunction transform;

    public ComposeSaver(HandlerBlockWrapper block, SingleArgFunction transform) {
        this.block = block;
        this.transform = transform;
    }
}
