// Stand-in for Compose's SelectionHandleAnchor under the name DatabaseTask uses: the constant it names.
package unnamed;

public enum Priority {
    Middle
}
