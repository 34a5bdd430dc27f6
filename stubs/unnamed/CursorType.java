// Stand-in for Compose's text selection Handle under the name DatabaseTask uses: the constant it names.
package unnamed;

public enum CursorType {
    Cursor
}
