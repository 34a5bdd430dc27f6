// Stand-in for navigation-compose's rememberNavController and NavHost: the host builds the graph
// once, composes the destination on top of the back stack (in a group keyed by its entry, so each
// entry keeps its own remembered values) and takes the system back press while it can pop.
package unnamed;

public final class NavHosts {
    private NavHosts() {}

    public static NavigationController rememberNavController(RecordingComposer composer) {
        return (NavigationController) composer.remember(() -> new AppNavGraph(composer.context));
    }

    public static void NavHost(NavigationController controller, String startRoute, Object builder,
            RecordingComposer composer) {
        composer.startRestartGroup(-1164562316);
        if (!controller.hasGraph()) {
            GraphBuilder graph = new GraphBuilder();
            ((kotlin.jvm.functions.Function1) builder).invoke(graph);
            controller.setGraph(graph, startRoute);
        }
        composer.backHandler = controller::popBack;
        NavEntry entry = controller.getCurrentEntry();
        composer.startMovableGroup(-1578412612, entry.id);
        UiNode node = composer.startNode("Destination");
        node.props.put("route", entry.toString());
        ((kotlin.jvm.functions.Function4) entry.destination.content).invoke(null, entry, composer, 0);
        composer.endNode();
        composer.endMovableGroup();
        composer.endRestartGroup();
    }
}
