// Stand-in for androidx.compose.runtime.DisposableEffectScope: what an effect's onDispose is
// built on.
package unnamed;

public final class DisposableEffectScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    private DisposableEffectScope() {}

    /** onDispose { ... }: the result whose dispose() runs block. */
    public DisposableEffectResult onDispose(Runnable block) {
        return block::run;
    }
}
