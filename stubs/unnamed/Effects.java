// Stand-in for Compose's LaunchedEffect(key, block) under a decompiled name (ComposeHelpers.launchedEffect).
package unnamed;

public final class Effects {
    private Effects() {}

    public static void launchedEffect(a80 composer, ComposeFunction block, Object key) {
        ComposeHelpers.launchedEffect(composer, new l81() {
            @Override
            public Object g(Object scope, Object continuation) {
                return block.invoke(scope, continuation);
            }

            @Override
            public Object invoke(Object scope, Object continuation) {
                return block.invoke(scope, continuation);
            }
        }, key);
    }
}
