// Stand-in for Compose's AnimatedContentTransitionScope as TaskDispatcher case 17 reads it.
package unnamed;

public interface TransitionScope {
    Object targetState();
}
