package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * An apps picker group's app list (kind 3), shown while the group is open: one clickable row an
 * app, showing its label; a click hands the app's entry to onItemClick. The rows' look is not in the
 * code.
 */
public final class AppListLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final List apps;
    public final OneArgFunction onItemClick;

    public AppListLambda(int kind, List apps, OneArgFunction onItemClick) {
        this.kind = kind;
        this.apps = apps;
        this.onItemClick = onItemClick;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (Object item : apps) {
            AppEntry entry = (AppEntry) ((NamedDrawable) item).first;
            UiNode row = composer.startNode("Row");
            row.onClick = (kotlin.jvm.functions.Function0<Object>) () -> onItemClick.invoke(entry);
            TextComposables.text(entry.label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
