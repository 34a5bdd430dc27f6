// Stand-in for a merged no-argument lambda: kind 1 holds the saved list
// of a pager state (ExplorerTask case 21) and gives its page count, the list's third item.
package unnamed;

import java.util.List;

public final class PagerPageCountLambda implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object capture;

    public PagerPageCountLambda(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            return ((List) capture).get(2);
        }
        throw new IllegalStateException("PagerPageCountLambda kind " + kind);
    }
}
