package unnamed;

/** RevivalCoordinator's first dependency; nothing in the code shows what it is asked to do. */
public interface TaskScheduler {
}
