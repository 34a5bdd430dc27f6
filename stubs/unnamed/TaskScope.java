// Stand-in for kotlinx.coroutines.CoroutineScope under a decompiled name.
package unnamed;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
