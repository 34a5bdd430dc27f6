// Stand-in for foundation's PagerState under a decompiled name: its scroll position's page range.
package unnamed;

public class PageListState {
    public final ScrollPosition scrollPosition = new ScrollPosition();

    public static class ScrollPosition {
        public Object pageRange;
    }
}
