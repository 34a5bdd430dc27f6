// Stand-in for foundation's LazyListItemProviderImpl under a decompiled name.
package unnamed;

/**
 * Holds only its three constructor values, with none of the real provider's itemCount, keys or
 * item content.
 */
public class ListItemProvider {
    public final ListState state;
    public final ListContent content;
    public final KeyIndexMap keyIndexMap;

    public ListItemProvider(ListState state, ListContent content, KeyIndexMap keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }
}
