// Stand-in for Compose animation's enter and exit transitions as TaskDispatcher case 21 builds
// them (slideInHorizontally/slideOutHorizontally by an offset function, fadeIn/fadeOut with their
// defaults, EnterTransition.plus). The recording runtime does not animate: they only record
// their parts.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Transitions {
    private Transitions() {}

    public static Enter slideIn(kotlin.jvm.functions.Function1 offset) {
        return new Enter(offset);
    }

    public static Enter fadeIn(Object animationSpec, int mask) {
        return new Enter("fadeIn");
    }

    public static Exit slideOut(kotlin.jvm.functions.Function1 offset) {
        return new Exit(offset);
    }

    public static Exit fadeOut(Object animationSpec, int mask) {
        return new Exit("fadeOut");
    }

    public static final class Enter {
        public final List<Object> parts = new ArrayList<>();

        Enter(Object part) {
            parts.add(part);
        }

        public Enter plus(Enter other) {
            Enter sum = new Enter(null);
            sum.parts.clear();
            sum.parts.addAll(parts);
            sum.parts.addAll(other.parts);
            return sum;
        }
    }

    public static final class Exit {
        public final List<Object> parts = new ArrayList<>();

        Exit(Object part) {
            parts.add(part);
        }

        public Exit plus(Exit other) {
            Exit sum = new Exit(null);
            sum.parts.clear();
            sum.parts.addAll(parts);
            sum.parts.addAll(other.parts);
            return sum;
        }
    }

    /** expandHorizontally / shrinkHorizontally from an edge (IconRowContent): only recorded. */
    public static Enter expandIn(Object animationSpec, Function3Holder expandFrom) {
        return new Enter("expandIn");
    }

    public static Exit shrinkOut(Object animationSpec, Function3Holder shrinkTowards) {
        return new Exit("shrinkOut");
    }
}
