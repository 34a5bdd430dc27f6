// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (composableLambda /
// rememberComposableLambda): a composable body under a group key. Invoked with (composer,
// changed), (a, composer, changed) or (a, b, composer, changed), it runs its block in a restart
// group of that key.
package unnamed;

public class ComposableLambda implements Lambda2, kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public Object block;
    public final boolean tracked;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        RecordingComposer c = (RecordingComposer) composer;
        c.startRestartGroup(key);
        Object result = ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object a, Object composer, Object changed) {
        RecordingComposer c = (RecordingComposer) composer;
        c.startRestartGroup(key);
        Object result = ((kotlin.jvm.functions.Function3) block).invoke(a, composer, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object a, Object b, Object composer, Object changed) {
        RecordingComposer c = (RecordingComposer) composer;
        c.startRestartGroup(key);
        Object result = ((kotlin.jvm.functions.Function4) block).invoke(a, b, composer, changed);
        c.endRestartGroup();
        return result;
    }
}
