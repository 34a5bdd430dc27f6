// Stand-in for kotlinx.coroutines' DisposableHandle under a decompiled name: what TaskHandle (Job)
// gives for a completion handler (invokeOnCompletion).
package unnamed;

public interface Subscription {
}
