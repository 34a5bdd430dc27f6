// Stand-in for kotlin's CoroutineContext.Element under a decompiled name: what TaskHandle (the
// coroutines Job interface) extends.
package unnamed;

public interface CoroutineContextHolder extends kotlin.coroutines.CoroutineContext.Element {
}
