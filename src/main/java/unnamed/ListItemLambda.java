/*
 * Invoked as a three-argument composable, it draws the items list in order by passing each element
 * with the composer to BatteryGuide.StepCard. The scope and changed arguments are unused.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/** Composable contents chosen by kind. 1: the battery guide's step card content - one StepCard per step. */
public final class ListItemLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final List items;

    public ListItemLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 1:
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    // Each element is cast to BatteryStep, so a non-step element fails at that
                    // point. An empty list draws nothing.
                    BatteryGuide.StepCard((BatteryStep) iterator.next(), (Composer) composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ListItemLambda kind " + kind);
        }
    }
}
