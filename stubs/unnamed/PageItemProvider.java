// Stand-in for foundation's PagerLazyLayoutItemProvider under a decompiled name.
package unnamed;

public class PageItemProvider {
    public final PageListState state;
    public final PageContent content;
    public final KeyIndexMap keyIndexMap;

    public PageItemProvider(PageListState state, PageContent content, KeyIndexMap keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }
}
