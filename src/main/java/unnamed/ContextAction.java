package unnamed;

/**
 * Callbacks of the settings' language entry (kind 0). What they do is not known yet: a click is logged.
 */
public final class ContextAction implements NoArgFunction {
    public final android.content.Context context;
    public final int kind;

    public ContextAction(android.content.Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return RoutePlaceholder.logged("ContextAction " + kind);
    }
}
