// Stand-in for Compose's SelectionHandleInfo (which handle, its packed position, its anchor,
// whether it shows) under the name DatabaseTask case 2 uses.
package unnamed;

public final class QueryOptions {
    public final CursorType handle;
    public final long position;
    public final Priority anchor;
    public final boolean visible;

    public QueryOptions(CursorType handle, long position, Priority anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
