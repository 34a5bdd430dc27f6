// Stand-in for a composable content lambda (kotlin.jvm.functions.Function2 of composer and
// changed flags) under the name ComposableContent gives ScrollableTabRow's tabs.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ContentSlot extends Function2<Object, Object, Object> {
}
