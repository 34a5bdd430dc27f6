// Stand-in for navigation-compose's NavGraphBuilder.composable(route, arguments, ..., content)
// (composable$default: the mask leaves the deep links and transitions at their defaults).
// Argument names come from the route's {placeholders}, in order, where the argument has none.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class GraphDestinations {
    private static final Pattern PLACEHOLDER = Pattern.compile("\\{([^}]+)\\}");

    private GraphDestinations() {}

    public static final class Destination {
        public final String route;
        public final List<NavArgument> arguments;
        public final Object content;
        private final Pattern pattern;
        private final List<String> names = new ArrayList<>();

        Destination(String route, List<NavArgument> arguments, Object content) {
            this.route = route;
            this.arguments = arguments;
            this.content = content;
            StringBuilder regex = new StringBuilder();
            Matcher m = PLACEHOLDER.matcher(route);
            int at = 0;
            while (m.find()) {
                regex.append(Pattern.quote(route.substring(at, m.start()))).append("([^/]+)");
                names.add(m.group(1));
                at = m.end();
            }
            regex.append(Pattern.quote(route.substring(at)));
            this.pattern = Pattern.compile(regex.toString());
        }

        /** The arguments of route if it opens this destination, else null. */
        Bundle match(String route) {
            Matcher m = pattern.matcher(route);
            if (!m.matches()) {
                return null;
            }
            Bundle args = new Bundle();
            for (int i = 0; i < names.size(); i++) {
                // Here arguments pair with placeholders by position, and only int arguments are
                // parsed while every other type stays a string; real navigation pairs arguments by
                // name and parses each NavType, such as booleans and floats.
                NavArgument argument = arguments != null && i < arguments.size() ? arguments.get(i) : null;
                String name = argument != null && argument.name != null ? argument.name : names.get(i);
                String raw = m.group(i + 1);
                if (argument != null && argument.spec.type == ArgTypes.intType) {
                    args.putInt(name, Integer.parseInt(raw));
                } else {
                    args.putString(name, raw);
                }
            }
            return args;
        }
    }

    public static void addComposable(GraphBuilder builder, String route, List arguments, Object content, int mask) {
        builder.destinations.add(new Destination(route, arguments, content));
    }
}
