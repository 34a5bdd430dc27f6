// Stand-in for the script interpreter's argument check: a built-in called with the wrong number of arguments fails.
package unnamed;

import java.util.List;

public final class ArgCheck {
    private ArgCheck() {
    }

    public static void checkArgumentCount(String name, int expected, List args) {
        if (args.size() != expected) {
            throw new IllegalArgumentException(name + " operation requires " + expected + " parameters found " + args.size());
        }
    }
}
