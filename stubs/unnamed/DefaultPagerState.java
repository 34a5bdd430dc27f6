// Stand-in for foundation's DefaultPagerState: the current page, its
// offset fraction and the page-count lambda; J is its Saver (ExplorerTask case 21 restores one from
// a saved list).
package unnamed;

public final class DefaultPagerState {
    public static final Object J = new Object();

    public final int currentPage;
    public final float currentPageOffsetFraction;
    public final PagerPageCountLambda pageCount;

    public DefaultPagerState(int currentPage, float currentPageOffsetFraction, PagerPageCountLambda pageCount) {
        this.currentPage = currentPage;
        this.currentPageOffsetFraction = currentPageOffsetFraction;
        this.pageCount = pageCount;
    }
}
