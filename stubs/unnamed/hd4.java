// Stand-in for the handler buildHandler returns under its obfuscated name: the wrapped block and
// its transform.
package unnamed;

public final class hd4 {
    public final oy1 block;
    public final x71 transform;

    public hd4(oy1 block, x71 transform) {
        this.block = block;
        this.transform = transform;
    }
}
