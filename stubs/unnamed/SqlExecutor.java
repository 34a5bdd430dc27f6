// Stand-in for Room's SQLite.execSQL(connection, sql) under a decompiled name. The R8-merged class
// also holds CoroutineContext.plus as SettingsScreenLambdas case 3 and the explorer receivers call it (a job plus a context).
package unnamed;

public final class SqlExecutor {
    private SqlExecutor() {}

    /** foundation-layout's Modifier.padding(start, top, end, bottom); mask bits 1, 2, 4, 8 leave a side at 0. */
    public static Modifier paddingSidesDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierElement.on(modifier, "padding", (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top,
                (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom);
    }

    /**
     * material3's OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding,
     * content); mask bit 4 leaves enabled at its default, true.
     */
    public static void outlinedButton(TimeoutCallback onClick, Modifier modifier, boolean enabled, Object shape, ButtonColorSet colors,
            OutlineStroke border, Insets contentPadding, Object content, RecordingComposer composer, int changed, int mask) {
        Buttons.button(onClick, modifier, (mask & 4) != 0 || enabled, content, composer);
    }

    /** foundation-layout's Modifier.padding(all). */
    public static Modifier padding(Modifier modifier, float all) {
        return (Modifier) PaddingModifiers.padding(modifier, all);
    }

    /** foundation-layout's Modifier.padding(horizontal, vertical). */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return ModifierElement.on(modifier, "padding", horizontal, vertical);
    }

    /** padding(horizontal, vertical)'s $default, the receiver last: mask bit 1 leaves horizontal at 0. */
    public static Modifier paddingSymmetricDefaults(float horizontal, float vertical, int mask, Modifier modifier) {
        return paddingSymmetric(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    /** material3's TextButton(onClick, modifier, enabled, shape, colors, ..., content); mask bit 4 leaves enabled at true. */
    public static void textButton(TimeoutCallback onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object padding,
            Object content, RecordingComposer composer, int changed, int mask) {
        Buttons.button(onClick, modifier == null ? NoOpModifier.EMPTY : modifier, (mask & 4) != 0 || enabled, content, composer);
    }

    public static void execSql(DbConnection connection, String sql) {
        StatementColumns.execSql(connection, sql);
    }

    public static kotlin.coroutines.CoroutineContext plus(JobContext job, kotlin.coroutines.CoroutineContext context) {
        return job.job.plus(context);
    }

    /** IconRowContent's names: the padding given after the minimum height, and padding(horizontal, vertical)'s $default. */
    public static Modifier withShape(Modifier modifier, UiShape shape) {
        return ModifierElement.on(modifier, "padding", shape);
    }

    public static Modifier padding(float horizontal, float vertical, int mask, UiModifier modifier) {
        return paddingSymmetricDefaults(horizontal, vertical, mask, (Modifier) modifier);
    }
}
